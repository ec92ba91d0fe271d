// Stands in for androidx.fragment.app.Fragment (fragment): the FragmentManager drives it through
// onCreateView and onViewCreated.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, ComponentCallbacks {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    /** the host; null while not attached */
    public FragmentHostCallback mHost;

    int mState = INITIALIZING;
    FragmentManager mFragmentManager;
    final FragmentManager mChildFragmentManager = new FragmentManager(this);
    Fragment mParentFragment;
    int mContainerId;
    boolean mRemoving;
    boolean mDetached;
    Bundle mArguments;
    View mView;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private FragmentViewLifecycleOwner mViewLifecycleOwner;
    private ViewModelStore mViewModelStore;

    /** Creates the fragment class named {@code className} with its no-argument constructor. */
    public static Fragment instantiate(Context context, String className, Bundle args) {
        try {
            Class<?> clazz = Class.forName(className, true, Fragment.class.getClassLoader());
            Fragment fragment = (Fragment) clazz.getDeclaredConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            // Failures throw IllegalStateException here; the real method throws
            // Fragment.InstantiationException.
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    // ---- hooks -------------------------------------------------------------------------------

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    // ---- accessors ---------------------------------------------------------------------------

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public Context getContext() {
        return mHost == null ? null : mHost.getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return mHost == null ? null : (FragmentActivity) mHost.mActivity;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public View getView() {
        return mView;
    }

    public LayoutInflater getLayoutInflater() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        // Returns the activity's own inflater; the real fragment clones the host's inflater and
        // sets the child fragment manager's factory on it.
        return mHost.mActivity.getLayoutInflater();
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /** The lifecycle of the current view; only between onCreateView and onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store is held by this instance, while the real fragment takes its store from its
        // FragmentManager's retained state.
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    /**
     * Registers a result callback; {@code launch} starts the contract's intent from the host
     * activity and the result comes back to {@code callback}.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        // Each launch registers anew through the activity; the real fragment registers once, when
        // this method is called, and ties that registration to the fragment's lifecycle.
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ((ComponentActivity) requireActivity()).registerForActivityResult(contract, callback).launch(input);
            }

        };
    }

    // ---- driver (called by FragmentManager) -----------------------------------------------------

    void performAttach(FragmentManager manager) {
        // No onAttach hook runs; the real attach calls onAttach with the host's context.
        mHost = manager.getHost();
    }

    void performCreate() {
        // savedInstanceState is always null here because nothing is saved; the real fragment
        // passes its saved state.
        onCreate(null);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mState = CREATED;
        mChildFragmentManager.dispatchState(CREATED);
    }

    LayoutInflater performGetLayoutInflater() {
        return getLayoutInflater();
    }

    void placeView(View view, ViewGroup container) {
        if (container != null) {
            container.addView(view);
        }
    }

    void performCreateView(ViewGroup container) {
        LayoutInflater inflater = performGetLayoutInflater();
        mViewLifecycleOwner = new FragmentViewLifecycleOwner();
        View view = onCreateView(inflater, container, null);
        mView = view;
        if (view == null) {
            mViewLifecycleOwner = null;
        } else {
            placeView(view, container);
            onViewCreated(view, null);
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        mState = VIEW_CREATED;
        mChildFragmentManager.dispatchState(VIEW_CREATED);
    }

    /**
     * Unlike the real class, the start, resume, pause, stop, view-destroy and destroy steps call
     * no subclass hooks such as onStart, onStop or onDestroyView.
     */
    void performStart() {
        mState = STARTED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        mChildFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        mState = RESUMED;
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        mChildFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        mChildFragmentManager.dispatchState(STARTED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mState = STARTED;
    }

    void performStop() {
        mChildFragmentManager.dispatchState(VIEW_CREATED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mState = VIEW_CREATED;
    }

    void performDestroyView() {
        mChildFragmentManager.dispatchState(CREATED);
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        mState = CREATED;
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        mViewLifecycleOwner = null;
    }

    void performDestroy() {
        mChildFragmentManager.dispatchState(INITIALIZING);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mState = INITIALIZING;
        Activity activity = mHost == null ? null : mHost.mActivity;
        if (mViewModelStore != null && (activity == null || !activity.isChangingConfigurations())) {
            mViewModelStore.clear();
        }
        mHost = null;
    }
}
