/*
 * Builds the change-password screen. onCreateView inflates fragment_modify with no parent and
 * makes the fragment the binding's lifecycle owner. It then gives the layout the LoginViewModel,
 * which the lazy viewModel creates through LoginViewModelSource on first use. getBaseViewModel
 * hands the base class that same instance, so the layout and the base class share one view model.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import base.BaseViewModel;
import app.binding.ChangePasswordBaseBinding;
import app.home.BaseNavFragment;
import app.home.LoginViewModel;

import com.renbefen.ys.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Change password (navigation_modify, opened from About): binds LoginViewModel into
 * fragment_modify; the view model's alerts go back or show the error.
 */
public final class ModifyFragment extends BaseNavFragment {
    public ChangePasswordBaseBinding binding;
    /**
     * NONE mode takes no lock, so the value must only be read from one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelSource(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ChangePasswordBaseBinding inflated = (ChangePasswordBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        // Without a lifecycle owner the layout would not follow LiveData changes in the view
        // model.
        inflated.setLifecycleOwner(this);
        inflated.setViewModel((LoginViewModel) viewModel.getValue());
        View root = inflated.j0;
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }
}
