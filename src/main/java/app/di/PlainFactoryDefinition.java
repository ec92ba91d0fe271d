/*
 * Factory body that creates a fresh ApiLogger on every lookup without resolving anything from the
 * scope. ModuleDefinitions registers it under ApiLogger with the Factory kind.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.network.ApiLogger;

public final class PlainFactoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PlainFactoryDefinition INSTANCE = new PlainFactoryDefinition();

    public PlainFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ApiLogger invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApiLogger();
    }
}
