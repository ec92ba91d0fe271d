package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.api.ApiService;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

public final class CompositeDefinition extends Lambda<Object> implements Function2<s6.f_2, p6.a_2, Object> {
    public static final CompositeDefinition INSTANCE = new CompositeDefinition();

    public CompositeDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NetworkUtil invoke(s6.f_2 scopeContext, p6.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ApiService is registered only in NetworkModuleDefinitions, so NETWORK_MODULE has to be
        // loaded alongside APP_MODULE for this lookup to succeed.
        return new NetworkUtil((ApiService) scopeContext.a(null, Reflection.getOrCreateKotlinClass(ApiService.class), null), (PreferenceUtil) scopeContext.a(null, Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null));
    }
}
