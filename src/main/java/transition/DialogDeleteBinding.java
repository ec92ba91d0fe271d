package transition;

import java.util.ArrayList;

/**
 * A set of transitions (not a data binding): played together, or one after another in the order
 * added when playTogether is false.
 */
public class DialogDeleteBinding extends Transition {

    protected boolean playTogether = true;

    public final ArrayList<Transition> transitions = new ArrayList<Transition>();

    public DialogDeleteBinding addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

}
