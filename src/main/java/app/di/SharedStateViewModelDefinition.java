/*
 * Builds a SharedStateViewModel from the NetworkUtil and PreferenceUtil found in the given scope,
 * passed in that order. The NetworkUtil lookup creates a new ApiService proxy, RetrofitInstance
 * and OkHttpClient for each view model, because all of them are factory entries, while the
 * PreferenceUtil instance is shared. The parameters holder is not read.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.home.SharedStateViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

public final class SharedStateViewModelDefinition extends Lambda<SharedStateViewModel> implements Function2<Scope, ParametersHolder, SharedStateViewModel> {
    public static final SharedStateViewModelDefinition INSTANCE = new SharedStateViewModelDefinition();

    public SharedStateViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SharedStateViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SharedStateViewModel((NetworkUtil) scope.get(Reflection.getOrCreateKotlinClass(NetworkUtil.class), null, null), (PreferenceUtil) scope.get(Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, null));
    }
}
