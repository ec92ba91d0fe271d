package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.home.VersionViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

/**
 * Needs NetworkUtil and PreferenceUtil; since NetworkUtil in turn needs ApiService, both
 * APP_MODULE and NETWORK_MODULE must be loaded.
 */
public final class VersionViewModelDefinition extends Lambda<VersionViewModel> implements Function2<s6.f_2, p6.a_2, VersionViewModel> {
    public static final VersionViewModelDefinition INSTANCE = new VersionViewModelDefinition();

    public VersionViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VersionViewModel invoke(s6.f_2 scope, p6.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new VersionViewModel((NetworkUtil) scope.a(null, Reflection.getOrCreateKotlinClass(NetworkUtil.class), null), (PreferenceUtil) scope.a(null, Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null));
    }
}
