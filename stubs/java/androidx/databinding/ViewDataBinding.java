// Stands in for androidx.databinding.ViewDataBinding (androidx databinding-runtime): the base of
// every generated binding. It maps the views of a layout by their binding_N tags and ids, rebinds
// on the main thread, and observes LiveData for its lifecycle owner. The bindings call both the
// real member names and the short ones (P, S, W, w, and the hooks I, M, V, Q);
// where the code uses both names, the short one hands on to its real twin.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /** mRoot: the root view of the layout. */
    public final View j0;
    /** mLifecycleOwner: the owner LiveData are observed for; null until setLifecycleOwner. */
    public LifecycleOwner mLifecycleOwner;

    private final LiveDataListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // (the real runtime first waits for the root to be attached to a window; here the
            // bindings run at once, attached or not)
            executePendingBindings();
        }
    };

    /** The generated code passes (component, localFieldCount, root); the component is not used. */
    protected ViewDataBinding(Object bindingComponent, int localFieldCount, View root) {
        // The calling thread is not checked for a Looper; the real constructor throws
        // IllegalStateException when it has none.
        this.j0 = root;
        this.mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    // ---- hooks the generated classes override (the short name calls the real one) ----

    /** executeBindings. */
    public void I() {
        executeBindings();
    }

    protected void executeBindings() {
    }

    /** hasPendingBindings. */
    public boolean M() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** setVariable: true if the variable id belongs to this layout. */
    public boolean V(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** onFieldChange(localFieldId, object, fieldId), arguments reordered. */
    protected abstract boolean Q(int localFieldId, int fieldId, Object object);

    // ---- runtime services ----

    public View getRoot() {
        return j0;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observed LiveData follow this owner, and pending bindings run when it starts. Rebinds are held
     * back while the owner is below STARTED. Each binding gets its owner once.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        // A null owner throws here, and a second call adds another OnStartListener without
        // removing the first; the real method accepts null, returns early for the same owner and
        // moves its single listener to the new owner.
        lifecycleOwner.getLifecycle().addObserver(new OnStartListener());
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** requestRebind. */
    public void S() {
        requestRebind();
    }

    protected void requestRebind() {
        LifecycleOwner owner = this.mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return; // the OnStartListener runs the bindings later
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Rebinds here always go through a Handler post; the real runtime posts a Choreographer
        // frame callback where that is available.
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!M()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            I();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** notifyPropertyChanged. */
    public void w(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Property-change callbacks are never registered here, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** updateLiveDataRegistration. */
    protected boolean W(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /**
     * Points slot localFieldId at observable (null unregisters). Returns true if the slot changed.
     * The value dispatched while registering is ignored; later changes reach Q and rebind.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            if (observable == null) {
                return unregisterFrom(localFieldId);
            }
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (listener == null) {
                registerTo(localFieldId, observable);
                return true;
            }
            if (listener.target == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
            registerTo(localFieldId, observable);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean unregisterFrom(int localFieldId) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            return listener.unregister();
        }
        return false;
    }

    private void registerTo(int localFieldId, LiveData<?> observable) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            listener = new LiveDataListener(localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
            listener.setLifecycleOwner(mLifecycleOwner);
        }
        listener.setTarget(observable);
    }

    private void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (Q(mLocalFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    // ---- static helpers the generated code calls ----

    /** The component is not used. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** The binding stored on a bound root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view != null) {
            return (ViewDataBinding) view.getTag(com.renbefen.ys.R.id.dataBinding);
        }
        return null;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * mapBindings: walks the layout and returns numBindings slots. The root's "layout/x_N" tag and a
     * "binding_N" tag put a view in slot N; otherwise a view whose id is in viewsWithIds goes to
     * that slot. The first view found for a slot wins; views already bound are skipped.
     */
    public static Object[] P(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        // Children are walked with no handling of included layouts; the real runtime binds an
        // included layout's root to a binding of its own in the parent's slot.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val *= 10;
            val += str.charAt(i) - '0';
        }
        return val;
    }

    /** Runs the pending bindings when the lifecycle owner reaches STARTED. */
    private final class OnStartListener implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    }

    /** Observes one LiveData slot for the current lifecycle owner. */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        LiveData<?> target;
        LifecycleOwner lifecycleOwner;

        LiveDataListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(LiveData<?> object) {
            unregister();
            target = object;
            if (lifecycleOwner != null) {
                ((LiveData<Object>) object).observe(lifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        boolean unregister() {
            boolean wasRegistered = false;
            if (target != null) {
                ((LiveData<Object>) target).removeObserver(this);
                wasRegistered = true;
            }
            target = null;
            return wasRegistered;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            // Unlike the real listener, this does not first remove the observer from an earlier
            // owner, so a second, different owner makes LiveData.observe throw
            // IllegalArgumentException.
            if (target != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
            lifecycleOwner = owner;
        }

        @Override
        public void onChanged(Object o) {
            handleFieldChange(localFieldId, target, 0);
        }
    }
}
