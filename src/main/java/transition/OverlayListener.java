/*
 * Transition listener that keeps overlayView inside sceneRoot's overlay while an OverlayTransition
 * runs. When the transition ends, it clears the save_overlay_view tag on taggedView, takes the
 * overlay view out, and unregisters itself.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.renbefen.ys.R;

public final class OverlayListener extends TransitionAdapter {

    public final OverlayTransition animator;

    public final View overlayView;

    public final ViewGroup sceneRoot;

    public final View taggedView;

    public OverlayListener(OverlayTransition overlayAnimator, ViewGroup sceneRoot, View overlayView, View tagView) {
        this.animator = overlayAnimator;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.taggedView = tagView;
    }

    @Override
    public void showOverlay() {
        // The view is added only when it has no parent. A view that is already attached cancels
        // the animator instead of being added a second time.
        if (this.overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(this.overlayView);
        } else {
            this.animator.cancel();
        }

    }

    @Override
    public void removeOverlay() {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        this.taggedView.setTag(R.id.save_overlay_view, (Object) null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        // Unregistering here means this listener gets no further callbacks from the same
        // transition.
        transition.removeListener(this);
    }
}
