/*
 * Function0 that, on each invoke, gets a DataListViewModel from Koin's getViewModel for the
 * ViewModelStoreOwner given at construction. DataFragment uses it as the initializer of its Lazy
 * view model.
 */
package com.renbefen.ys.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.home.DataListViewModel;

public final class DataViewModelSource extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public DataViewModelSource(ViewModelStoreOwner owner) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // invoke passes owner and the class value for DataListViewModel to getViewModel and returns the
        // result.
        KClass kClass = Reflection.getOrCreateKotlinClass(DataListViewModel.class);
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, kClass, null);
    }
}
