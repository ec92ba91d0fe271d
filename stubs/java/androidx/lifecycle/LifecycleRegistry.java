// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): moves one owner's state
// step by step and tells each observer every event on the way.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    /** observer → the state it has been told about so far */
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            state = next;
            return;
        }
        state = next;
        // The library moves observers down in reverse order of adding; here every change, up or
        // down, goes in order of adding.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /** Brings one observer to the current state, one event at a time. */
    private void sync(LifecycleObserver observer) {
        while (true) {
            State seen = observers.get(observer);
            if (seen == null || seen == state) {
                return;
            }
            Event event;
            if (seen.compareTo(state) < 0) {
                event = Event.upFrom(seen);
            } else {
                event = Event.downFrom(seen);
            }
            if (event == null) {
                observers.put(observer, state);
                return;
            }
            observers.put(observer, event.getTargetState());
            // Only a LifecycleEventObserver is called here; the library adapts other observer
            // kinds, such as DefaultLifecycleObserver, and calls those too.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
