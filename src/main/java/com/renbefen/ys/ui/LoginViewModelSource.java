/*
 * Function0 whose invoke asks Koin's getViewModel for a LoginViewModel tied to the
 * ViewModelStoreOwner given at construction; ForgetFragment uses it to initialise its Lazy view
 * model.
 */
package com.renbefen.ys.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.home.LoginViewModel;

public final class LoginViewModelSource extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public LoginViewModelSource(ViewModelStoreOwner owner) {
        // super(0) sets the lambda's arity to zero, as Function0 takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // invoke passes owner and the class value for LoginViewModel to getViewModel and returns the result.
        KClass kClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, kClass, null);
    }
}
