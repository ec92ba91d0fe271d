/*
 * Keeps an ordered list of TransitionAdapter listeners. add and remove return this for chaining,
 * and end notifies the listeners in order.
 */
package transition;

import java.util.ArrayList;

/**
 * A scene change; keeps the listeners that are told when it ends.
 */
public class Transition {

    final ArrayList<TransitionAdapter> listeners = new ArrayList<TransitionAdapter>();

    public Transition addListener(TransitionAdapter listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionAdapter listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Ends the transition: every listener registered now gets onTransitionEnd once.
     */
    protected void end() {
        // Iterating a copy lets a listener remove itself during the call; listeners added then
        // wait for the next end.
        for (TransitionAdapter listener : new ArrayList<TransitionAdapter>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

}
