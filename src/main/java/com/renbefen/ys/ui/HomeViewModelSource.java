/*
 * Function0 that HomeFragment's lazy delegate calls to obtain HomeViewModel through Koin, scoped
 * to the given ViewModelStoreOwner, so the owner's view model store holds the instance.
 */
package com.renbefen.ys.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.home.HomeViewModel;

public final class HomeViewModelSource extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public HomeViewModelSource(ViewModelStoreOwner owner) {
        // super(0) declares zero parameters for the Kotlin lambda base.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // invoke passes owner and the class value for HomeViewModel to getViewModel and returns the result.
        KClass kClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, kClass, null);
    }
}
