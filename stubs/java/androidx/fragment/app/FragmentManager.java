// Stands in for androidx.fragment.app.FragmentManager (fragment): keeps the fragments of one host
// (an activity, or a parent fragment for its child manager), moves each to the host's state
// (attach, create, view, start, resume and back down), and passes fragment results by request key.
// Transactions run at once when committed.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    private final FragmentHostCallback host;
    private final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private int curState = Fragment.INITIALIZING;
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, ResultListenerHolder> resultListeners = new HashMap<>();

    /** The manager of an activity. */
    FragmentManager(FragmentHostCallback host) {
        this.host = host;
        this.parent = null;
    }

    /** The child manager of a fragment. */
    FragmentManager(Fragment parent) {
        this.host = null;
        this.parent = parent;
    }

    FragmentHostCallback getHost() {
        return parent != null ? parent.mHost : host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public Fragment findFragmentById(int id) {
        for (int k = added.size() - 1; k >= 0; k--) {
            Fragment f = added.get(k);
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    // ---- fragment results ----------------------------------------------------------------------

    /** Gives the result to the listener of the key if its owner is started, else keeps it until one is. */
    public final void setFragmentResult(String requestKey, Bundle result) {
        ResultListenerHolder holder = resultListeners.get(requestKey);
        if (holder != null && holder.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            holder.listener.onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    public final void clearFragmentResult(String requestKey) {
        results.remove(requestKey);
    }

    /** One listener per key; it gets results while {@code owner} is started and is dropped when it is destroyed. */
    public final void setFragmentResultListener(final String requestKey, LifecycleOwner owner,
                                                final FragmentResultListener listener) {
        // The library ignores this call when the owner is already destroyed; here the listener
        // still replaces any earlier one for the key.
        final Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    Bundle stored = results.get(requestKey);
                    if (stored != null) {
                        listener.onFragmentResult(requestKey, stored);
                        clearFragmentResult(requestKey);
                    }
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    ResultListenerHolder current = resultListeners.get(requestKey);
                    if (current != null && current.observer == this) {
                        resultListeners.remove(requestKey);
                    }
                }
            }
        };
        ResultListenerHolder previous = resultListeners.put(requestKey, new ResultListenerHolder(lifecycle, listener, observer));
        if (previous != null) {
            previous.lifecycle.removeObserver(previous.observer);
        }
        lifecycle.addObserver(observer);
    }

    private static final class ResultListenerHolder {
        final Lifecycle lifecycle;
        final FragmentResultListener listener;
        final LifecycleEventObserver observer;

        ResultListenerHolder(Lifecycle lifecycle, FragmentResultListener listener, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.listener = listener;
            this.observer = observer;
        }
    }

    // ---- operations (run by FragmentTransaction) ------------------------------------------------

    void addFragment(Fragment f, int containerId) {
        f.mFragmentManager = this;
        f.mParentFragment = parent;
        f.mContainerId = containerId;
        f.mRemoving = false;
        f.mDetached = false;
        // The library throws IllegalStateException when the fragment is already added; here it is
        // listed a second time and moved again.
        added.add(f);
        moveToExpectedState(f);
    }

    void removeFragment(Fragment f) {
        if (!added.contains(f)) {
            return;
        }
        f.mRemoving = true;
        // The library takes the fragment out of the added list before moving it down; here
        // getFragments still lists it while its teardown callbacks run.
        moveToExpectedState(f);
        added.remove(f);
        f.mFragmentManager = null;
        f.mParentFragment = null;
    }

    void detachFragment(Fragment f) {
        f.mDetached = true;
        moveToExpectedState(f);
    }

    void attachFragment(Fragment f) {
        f.mDetached = false;
        moveToExpectedState(f);
    }

    /** Moves every fragment here to the host's new state. */
    void dispatchState(int state) {
        curState = state;
        for (Fragment f : new ArrayList<>(added)) {
            moveToExpectedState(f);
        }
    }

    private int expectedState(Fragment f) {
        if (f.mRemoving) {
            return Fragment.INITIALIZING;
        }
        int state = curState;
        if (f.mDetached) {
            state = Math.min(state, Fragment.CREATED);
        }
        return state;
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View view;
        if (parent != null) {
            view = parent.mView == null ? null : parent.mView.findViewById(f.mContainerId);
        } else {
            Activity activity = host.mActivity;
            view = activity.findViewById(f.mContainerId);
        }
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " for fragment " + f);
        }
        return (ViewGroup) view;
    }

    private void moveToExpectedState(Fragment f) {
        int target = expectedState(f);
        while (f.mState != target) {
            if (f.mState < target) {
                switch (f.mState) {
                    case Fragment.INITIALIZING:
                        f.performAttach(this);
                        f.performCreate();
                        break;
                    case Fragment.CREATED:
                        f.performCreateView(findContainer(f));
                        break;
                    case Fragment.VIEW_CREATED:
                        f.performStart();
                        break;
                    case Fragment.STARTED:
                        f.performResume();
                        break;
                    default:
                        return;
                }
            } else {
                switch (f.mState) {
                    case Fragment.RESUMED:
                        f.performPause();
                        break;
                    case Fragment.STARTED:
                        f.performStop();
                        break;
                    case Fragment.VIEW_CREATED:
                        f.performDestroyView();
                        break;
                    case Fragment.CREATED:
                        f.performDestroy();
                        break;
                    default:
                        return;
                }
            }
            // a callback may have removed or detached the fragment meanwhile
            target = expectedState(f);
        }
    }
}
