/*
 * Lazy initializer for BaseNavFragment's PreferenceUtil: on invoke it asks the container that
 * FragmentUtils.koinOf returns for the given component for an instance of the PreferenceUtil
 * Kotlin class, with both extra arguments null.
 */
package app.home;

import android.content.ComponentCallbacks;

import app.network.PreferenceUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.FragmentUtils;

public final class ViewModelInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return FragmentUtils.koinOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, null);
    }
}
