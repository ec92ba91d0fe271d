/*
 * Forwards an animator's start and end events to a RevealCallback as onRevealStart and
 * onRevealEnd.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealListener extends AnimatorListenerAdapter {

    public final RevealCallback callback;

    public RevealListener(RevealCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        callback.onRevealStart();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so onRevealEnd runs for cancelled
        // reveals as well.
        callback.onRevealEnd();
    }

}
