package com.renbefen.ys.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import b5.a_2;

import c5.g_2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.home.DataListViewModel;

public final class DataViewModelSource extends g_2 implements a_2 {
    public final ViewModelStoreOwner owner;

    public DataViewModelSource(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object g() {
        // g passes owner and the class value for DataListViewModel to getViewModel and returns the
        // result.
        KClass kClass = Reflection.getOrCreateKotlinClass(DataListViewModel.class);
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, kClass, null);
    }
}
