/*
 * Builds a reveal animation from two animators that run together. One moves the callback's
 * RevealInfo to the target centre and radius. The other is a platform circular reveal that clips
 * the same view from its current radius to the target.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimator {

    public static AnimatorSet createRevealAnimator(RevealCallback reveal, float x, float y, float radius) {
        // With a single value given, ObjectAnimator obtains the start value through the property
        // when it starts, so only the end RevealInfo is supplied here.
        ObjectAnimator clipRadius = ObjectAnimator.ofObject(reveal, RevealCallback.RevealProperty.PROPERTY, RevealCallback.RevealEvaluator.EVALUATOR, new RevealCallback.RevealInfo(x, y, radius));
        RevealCallback.RevealInfo info = reveal.getRevealInfo();
        // The current RevealInfo provides the start radius for the circular reveal, so the
        // callback must hold one before this call.
        if (info == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        // The callback must also be a View, or this cast fails; the float centre is truncated, so
        // x = 12.9 becomes 12.
        Animator clipCircle = ViewAnimationUtils.createCircularReveal(
                (View) reveal,
                (int) x,
                (int) y,
                info.radius,
                radius
        );
        AnimatorSet set = new AnimatorSet();
        set.playTogether(clipRadius, clipCircle);
        return set;
    }

}
