/*
 * cancel simply calls end, so listeners get onTransitionEnd exactly as on a normal finish.
 */
package transition;

/**
 * A transition that shows or hides views; cancelling it ends it at once.
 */
public class OverlayTransition extends Transition {

    protected void cancel() {
        end();
    }

}
