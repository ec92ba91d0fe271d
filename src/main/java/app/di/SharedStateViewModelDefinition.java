package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.home.SharedStateViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

/**
 * Needs NetworkUtil and PreferenceUtil; NetworkUtil in turn needs ApiService, so both APP_MODULE
 * and NETWORK_MODULE must be loaded for this to resolve.
 */
public final class SharedStateViewModelDefinition extends Lambda<SharedStateViewModel> implements Function2<s6.f_2, p6.a_2, SharedStateViewModel> {
    public static final SharedStateViewModelDefinition INSTANCE = new SharedStateViewModelDefinition();

    public SharedStateViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SharedStateViewModel invoke(s6.f_2 scope, p6.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SharedStateViewModel((NetworkUtil) scope.a(null, Reflection.getOrCreateKotlinClass(NetworkUtil.class), null), (PreferenceUtil) scope.a(null, Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null));
    }
}
