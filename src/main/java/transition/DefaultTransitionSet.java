/*
 * Builds a transition set with playTogether turned off, adding ModeTransition(2), then
 * DefaultTransition, then ModeTransition(1) in that order.
 */
package transition;

public final class DefaultTransitionSet extends TransitionSet {
    public DefaultTransitionSet() {
        playTogether = false;
        this.addTransition(new ModeTransition(2));
        this.addTransition(new DefaultTransition());
        this.addTransition(new ModeTransition(1));
    }
}
