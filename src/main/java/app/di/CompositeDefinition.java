/*
 * Factory body that builds a NetworkUtil from two container lookups: an ApiService and a
 * PreferenceUtil. ApiService is a factory entry, so each NetworkUtil gets its own proxy,
 * RetrofitInstance and OkHttpClient. The PreferenceUtil is the one shared instance from the
 * Singleton entry in ModuleDefinitions.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.ApiService;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

public final class CompositeDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final CompositeDefinition INSTANCE = new CompositeDefinition();

    public CompositeDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NetworkUtil invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NetworkUtil((ApiService) scopeContext.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (PreferenceUtil) scopeContext.get(Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, null));
    }
}
