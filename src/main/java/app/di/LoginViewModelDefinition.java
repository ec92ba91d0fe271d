/*
 * Creates a LoginViewModel from a NetworkUtil and a PreferenceUtil looked up in the given scope.
 * The NetworkUtil lookup builds a new ApiService proxy, RetrofitInstance and OkHttpClient each
 * time, because those entries are factories, while the PreferenceUtil is shared. The parameters
 * holder is null-checked but not otherwise used.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.home.LoginViewModel;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

public final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<Scope, ParametersHolder, LoginViewModel> {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LoginViewModel((NetworkUtil) scope.get(Reflection.getOrCreateKotlinClass(NetworkUtil.class), null, null), (PreferenceUtil) scope.get(Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, null));
    }
}
