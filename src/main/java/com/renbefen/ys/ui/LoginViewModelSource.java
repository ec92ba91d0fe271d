package com.renbefen.ys.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import b5.a_2;

import c5.g_2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.home.LoginViewModel;

public final class LoginViewModelSource extends g_2 implements a_2 {
    public final ViewModelStoreOwner owner;

    public LoginViewModelSource(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object g() {
        // g passes owner and the class value for LoginViewModel to getViewModel and returns the result.
        KClass kClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, kClass, null);
    }
}
