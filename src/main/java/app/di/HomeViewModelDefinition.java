package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.home.HomeViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

/**
 * Needs NetworkUtil and PreferenceUtil; NetworkUtil in turn needs ApiService, so both APP_MODULE
 * and NETWORK_MODULE must be loaded.
 */
public final class HomeViewModelDefinition extends Lambda<HomeViewModel> implements Function2<s6.f_2, p6.a_2, HomeViewModel> {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HomeViewModel invoke(s6.f_2 scope, p6.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new HomeViewModel((NetworkUtil) scope.a(null, Reflection.getOrCreateKotlinClass(NetworkUtil.class), null), (PreferenceUtil) scope.a(null, Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null));
    }
}
