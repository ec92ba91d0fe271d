/*
 * Constructs a VersionViewModel from a NetworkUtil and a PreferenceUtil resolved in the given
 * scope. Each construction yields its own network stack through the factory chain behind
 * NetworkUtil, while the PreferenceUtil comes from the singleton entry. Beyond its null check, the
 * parameters holder plays no part.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.home.VersionViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

public final class VersionViewModelDefinition extends Lambda<VersionViewModel> implements Function2<Scope, ParametersHolder, VersionViewModel> {
    public static final VersionViewModelDefinition INSTANCE = new VersionViewModelDefinition();

    public VersionViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VersionViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new VersionViewModel((NetworkUtil) scope.get(Reflection.getOrCreateKotlinClass(NetworkUtil.class), null, null), (PreferenceUtil) scope.get(Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, null));
    }
}
