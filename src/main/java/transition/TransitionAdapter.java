/*
 * Base listener whose three callbacks do nothing; Transition.end calls onTransitionEnd with the
 * ending transition.
 */
package transition;

/**
 * Transition listener with empty bodies; subclasses override the events they need.
 */
public class TransitionAdapter {

    /** The transition resumes. */
    public void showOverlay() {
    }

    /** The transition pauses. */
    public void removeOverlay() {
    }

    public void onTransitionEnd(Transition transition) {
    }

}
