/*
 * Supplies the base URL string for Retrofit: the "baseUrl" JVM system property when it is set,
 * otherwise a built-in default. It is registered as a factory under the empty-string qualifier, so
 * the property is read again on every resolution.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BaseUrlProvider extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

    public BaseUrlProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final String invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return System.getProperty("baseUrl", "https://mock.apifox.cn/m1/PROJECT_ID-0-default/");
    }
}
