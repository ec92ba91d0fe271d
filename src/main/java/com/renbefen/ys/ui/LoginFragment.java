/*
 * Builds the login screen from its data binding with LoginViewModel attached, obtained lazily
 * through LoginViewModelSource. onViewCreated gives the view model's live events a
 * FragmentResultObserver wrapping OnLoginEvent. OnLoginEvent reacts only to CodeSentEvent and then
 * calls the host activity's ResultListener with an empty string.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.AbstractLoginBinding;
import app.home.BaseNavFragment;
import app.home.FragmentResultObserver;
import app.home.LoginViewModel;
import app.home.ResultListener;

import base.BaseViewModel;

import com.renbefen.ys.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Phone and password login. Once the user is saved, the host starts the main screens.
 */
public final class LoginFragment extends BaseNavFragment {
    public static final int DEFAULT_CODE = 0;
    public AbstractLoginBinding binding;
    /**
     * NONE skips locking, so the first getValue must not race another thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelSource(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // view.
        AbstractLoginBinding inflated = (AbstractLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        // Without a lifecycle owner, the binding's LiveData expressions would not update the
        // layout.
        inflated.setLifecycleOwner(this);
        inflated.setViewModel((LoginViewModel) viewModel.getValue());
        View root = inflated.j0;
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, savedInstanceState);
        ((LoginViewModel) viewModel.getValue()).getLiveEvents().e(getViewLifecycleOwner(), new FragmentResultObserver(1, new OnLoginEvent()));
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        // Returns the same lazy instance the binding uses, so the base class and this fragment
        // share one view model.
        return (LoginViewModel) viewModel.getValue();
    }

    // Logged in: a new graph starting at home replaces the login flow.
    final class OnLoginEvent extends Lambda implements Function1 {
        OnLoginEvent() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Every other event kind is ignored. The host activity must implement ResultListener,
            // or the cast throws ClassCastException; requireActivity throws IllegalStateException
            // if the fragment is not attached.
            if (obj instanceof LoginViewModel.LoginEvent.CodeSentEvent) {
                ((ResultListener) requireActivity()).onResultSelected("");
            }
            return Unit.INSTANCE;
        }
    }
}
