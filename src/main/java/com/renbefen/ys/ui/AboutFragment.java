/*
 * Fragment whose onCreateView inflates fragment_about through data binding and stores the binding
 * in a public field. It then sets this fragment as the binding's lifecycle owner and aboutFragment
 * variable, and returns the view held in the binding's j0 field.
 */
package com.renbefen.ys.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import c5.f_2;

import app.binding.AboutFragmentBinding;
import app.home.BaseNavFragment;

public final class AboutFragment extends BaseNavFragment {
    public AboutFragmentBinding binding;

    public AboutFragment() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f_2.f(inflater, "inflater");
        // static reads whose values are unused
        int classInit = AboutFragmentBinding.LAYOUT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with a null parent and attachToParent false, so container is not used and the
        // returned root is not attached to it.
        AboutFragmentBinding inflated = (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.renbefen.ys.R.layout.fragment_about, null, false, null);
        f_2.e(inflated, "inflate(inflater)");
        this.binding = inflated;
        inflated.setLifecycleOwner(this);
        AboutFragmentBinding current = binding;
        // If binding is null, f_2.k is called with "mBinding" and throw null raises a
        // NullPointerException, so setAboutFragment never runs on a null binding.
        if (current == null) {
            f_2.k("mBinding");
            throw null;
        }
        current.setAboutFragment(this);
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            f_2.k("mBinding");
            throw null;
        }
        View root = rootBinding.j0;
        f_2.e(root, "mBinding.root");
        return root;
    }
}
