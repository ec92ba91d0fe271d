/*
 * Collects child transitions in an ArrayList in the order added, duplicates included;
 * addTransition returns this for chaining, and playTogether starts true.
 */
package transition;

import java.util.ArrayList;

/**
 * A set of transitions: played together, or one after another in the order
 * added when playTogether is false.
 */
public class TransitionSet extends Transition {

    protected boolean playTogether = true;

    public final ArrayList<Transition> transitions = new ArrayList<Transition>();

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

}
