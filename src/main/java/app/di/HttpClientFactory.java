/*
 * Factory body for the OkHttpClient that RetrofitFactory resolves. It enables retry on connection
 * failure, sets a connect timeout and adds an AuthInterceptor holding the same scope, so every
 * call through this client carries the stored token. A new client, with its own interceptor, is
 * built on every resolution.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HttpClientFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OkHttpClient invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        TimeUnit unit = TimeUnit.SECONDS;
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        // 2000 seconds converts to 2,000,000 ms. That is below 2,147,483,647 and non-zero, so
        // neither range check fires for this constant.
        long toMillis = unit.toMillis(2000L);
        if (toMillis > 2147483647L) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (toMillis == 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        builder.connectTimeout(toMillis, TimeUnit.MILLISECONDS);
        final AuthInterceptor authInterceptor = new AuthInterceptor(scopeContext);
        builder.addInterceptor(authInterceptor);
        return builder.build();
    }
}
