package com.renbefen.ys.ui;

import a0.b_2;

import androidx.lifecycle.c0_2;

import c5.c_2;
import c5.k_2;

import app.home.SharedStateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedStateViewModelSource extends Lambda implements Function0 {
    public final c0_2 owner;

    public SharedStateViewModelSource(c0_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // invoke passes owner and the class value for SharedStateViewModel to b_2.F and returns the result.
        c_2 kClass = k_2.a(SharedStateViewModel.class);
        return b_2.F(owner, kClass);
    }
}
