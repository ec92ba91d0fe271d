/*
 * Creates a HomeViewModel from the NetworkUtil and PreferenceUtil resolved in the given scope.
 * Since NetworkUtil, ApiService, RetrofitInstance and OkHttpClient are all factory entries, each
 * view model gets its own network stack. PreferenceUtil comes from its singleton entry. No values
 * are taken from the parameters holder.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.home.HomeViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

public final class HomeViewModelDefinition extends Lambda<HomeViewModel> implements Function2<Scope, ParametersHolder, HomeViewModel> {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HomeViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new HomeViewModel((NetworkUtil) scope.get(Reflection.getOrCreateKotlinClass(NetworkUtil.class), null, null), (PreferenceUtil) scope.get(Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, null));
    }
}
