/*
 * Fragment that inflates fragment_forget through data binding, makes this fragment the binding's
 * lifecycle owner, sets a LoginViewModel as its viewModel variable, and returns the view in the
 * binding's j0 field. The LoginViewModel comes from a Lazy created on first use. getBaseViewModel
 * returns that same cached instance, so the layout and any caller of getBaseViewModel share one
 * view model.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c5.f_2;

import base.BaseViewModel;
import app.binding.ForgetBaseBinding;
import app.home.BaseNavFragment;
import app.home.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ForgetFragment extends BaseNavFragment {
    public ForgetBaseBinding binding;
    /**
     * Built from a LoginViewModelSource bound to this fragment, which becomes the owner passed to
     * getViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelSource(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f_2.f(inflater, "inflater");
        // static reads whose values are unused
        int classInit = ForgetBaseBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null parent and attachToParent false: container is ignored and the returned root is not
        // attached to it.
        ForgetBaseBinding inflated = (ForgetBaseBinding) ViewDataBinding.inflateInternal(inflater, com.renbefen.ys.R.layout.fragment_forget, null, false, null);
        f_2.e(inflated, "inflate(inflater)");
        binding = inflated;
        inflated.setLifecycleOwner(this);
        ForgetBaseBinding current = binding;
        if (current == null) {
            f_2.k("mBinding");
            throw null;
        }
        // The first getValue runs LoginViewModelSource and caches the result; NONE mode does no
        // locking, so all reads must stay on one thread.
        current.setViewModel((LoginViewModel) viewModel.getValue());
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            f_2.k("mBinding");
            throw null;
        }
        View root = rootBinding.j0;
        f_2.e(root, "mBinding.root");
        return root;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        // Returns the cached instance, creating it here instead if onCreateView has not yet run.
        return (LoginViewModel) viewModel.getValue();
    }
}
