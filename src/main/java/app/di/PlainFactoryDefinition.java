package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.ApiLogger;

/**
 * Creates ApiLogger with no dependencies; the parameters holder is checked but never read.
 * Registered with the Factory kind in ModuleDefinitions.
 */
public final class PlainFactoryDefinition extends Lambda<Object> implements Function2<s6.f_2, p6.a_2, Object> {
    public static final PlainFactoryDefinition INSTANCE = new PlainFactoryDefinition();

    public PlainFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ApiLogger invoke(s6.f_2 scopeContext, p6.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApiLogger();
    }
}
