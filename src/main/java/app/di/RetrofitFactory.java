/*
 * Assembles a RetrofitInstance for each lookup from three inputs: the base URL passed as parameter
 * zero, an OkHttpClient resolved from the scope, and the converter captured when the module was
 * built. It validates the URL, builds the call adapter and converter lists in a fixed order, and
 * hands both to RetrofitInstance. Every lookup of RetrofitInstance therefore needs a parameters
 * holder with at least one value, such as the one DefaultParametersFactory supplies.
 */
package app.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.koin.core.error.NoParameterFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.internal.BuiltInConverters;
import retrofit2.internal.CompletableFutureCallAdapterFactory;
import retrofit2.internal.DefaultCallAdapterFactory;
import retrofit2.internal.OptionalConverterFactory;
import retrofit2.internal.Platform;

import retrofit2.internal.RetrofitInstance;

public final class RetrofitFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Captured once at registration, so every RetrofitInstance built here shares one converter object; the
     * separate ConverterFactoryDefinition registration is not consulted.
     */
    public final Ref.ObjectRef<GsonConverterFactory> $converterFactory;

    public RetrofitFactory(Ref.ObjectRef<GsonConverterFactory> objectRef) {
        super(2);
        this.$converterFactory = objectRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final RetrofitInstance invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
        List<Object> values = parametersHolder.getValues();
        // Throws NoParameterFoundException when no parameter was supplied; the value comes from
        // DefaultParametersFactory.
        if (values.size() <= 0) {
            throw new NoParameterFoundException("Can't get injected parameter #0 from " + parametersHolder + " for type '" + KClassExtKt.getFullName(stringClass) + "'");
        }
        // A parameter zero that is not a String fails here with ClassCastException.
        String str = (String) values.get(0);
        Platform platform = Platform.get();
        // arrayList collects the added converter factories and arrayList2 the added call adapter
        // factories. Only the converter list receives an entry below.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Objects.requireNonNull(str, "baseUrl == null");
        // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or
        // https URL.
        HttpUrl build = HttpUrl.get(str);
        List<String> pathSegments = build.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + build);
        }
        // OkHttpClient is a factory entry, so every RetrofitInstance gets a new client with its
        // own AuthInterceptor.
        OkHttpClient httpClient = (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(httpClient, "client == null");
        GsonConverterFactory converterFactory = this.$converterFactory.element;
        Objects.requireNonNull(converterFactory, "factory == null");
        arrayList.add(converterFactory);
        Executor defaultCallbackExecutor = platform.defaultCallbackExecutor();
        ArrayList arrayList3 = new ArrayList(arrayList2);
        DefaultCallAdapterFactory executorCallAdapterFactory = new DefaultCallAdapterFactory(defaultCallbackExecutor);
        boolean hasPlatformSupport = platform.hasJava8Types;
        // With platform support the call adapter list holds CompletableFutureCallAdapterFactory followed by the
        // executor-based factory; otherwise only the executor-based factory.
        arrayList3.addAll(hasPlatformSupport ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, executorCallAdapterFactory}) : Collections.singletonList(executorCallAdapterFactory));
        // The capacity is exact: one built-in converter, one injected converter and one more with
        // platform support. That makes 3 with support and 2 without.
        ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + (hasPlatformSupport ? 1 : 0));
        // The order is fixed: BuiltInConverters, then the injected converter, then OptionalConverterFactory only with
        // platform support.
        arrayList4.add(new BuiltInConverters());
        arrayList4.addAll(arrayList);
        arrayList4.addAll(hasPlatformSupport ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        // Both lists are wrapped unmodifiable, so the order set above cannot be changed through
        // these references.
        return new RetrofitInstance(httpClient, build, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3));
    }
}
