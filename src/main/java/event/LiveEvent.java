/*
 * Wraps every observer so that it forwards a value only while the shared pending flag is set.
 * setValue raises the flag, and the first wrapper to run clears it.
 */
package event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData for one-off events: each value set is delivered once, to the first observer
 * that sees it, and is not replayed to an observer registered later (e.g. a re-created view).
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    /**
     * One flag serves all observers, so with several observers only one of them receives each
     * value.
     */
    private boolean pending;

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (pending) {
                    pending = false;
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // postValue also ends in setValue on the main thread, so it raises the flag too.
        pending = true;
        super.setValue(t);
    }

    public void send(T t) {
        setValue(t);
    }
}
