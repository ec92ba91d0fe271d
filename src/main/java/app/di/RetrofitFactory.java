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

import org.koin.core.error.NoParameterFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import q5.v;

import u6.d0_2;
import u6.u_2;
import u6.y_2;

public final class RetrofitFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Captured once at registration, so every d0_2 built here shares one converter object; the
     * separate ConverterFactoryDefinition registration is not consulted.
     */
    public final Ref.ObjectRef<v6.a_2> $converterFactory;

    public RetrofitFactory(Ref.ObjectRef<v6.a_2> objectRef) {
        super(2);
        this.$converterFactory = objectRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final d0_2 invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
        List<Object> values = parametersHolder.getValues();
        // Throws NoParameterFoundException when no parameter was supplied; the value comes from
        // DefaultParametersFactory.
        if (values.size() <= 0) {
            throw new NoParameterFoundException("Can't get injected parameter #0 from " + parametersHolder + " for type '" + KClassExtKt.getFullName(stringClass) + "'");
        }
        String str = (String) values.get(0);
        y_2 platform = y_2.c;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Objects.requireNonNull(str, "baseUrl == null");
        q5.r_2.a_2 builder = new q5.r_2.a_2();
        builder.b(null, str);
        q5.r_2 build = builder.a();
        List<String> pathSegments = build.f;
        // The last path segment must be empty, meaning the URL ends in a slash: a path of /api/
        // passes, /api throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + build);
        }
        v httpClient = (v) scopeContext.get(Reflection.getOrCreateKotlinClass(v.class), null, null);
        Objects.requireNonNull(httpClient, "client == null");
        v6.a_2 converterFactory = this.$converterFactory.element;
        Objects.requireNonNull(converterFactory, "factory == null");
        arrayList.add(converterFactory);
        Executor defaultCallbackExecutor = platform.a();
        ArrayList arrayList3 = new ArrayList(arrayList2);
        u6.i_2 executorCallAdapterFactory = new u6.i_2(defaultCallbackExecutor);
        boolean hasPlatformSupport = platform.a;
        // With platform support the call adapter list holds u6.e_2.a followed by the
        // executor-based factory; otherwise only the executor-based factory.
        arrayList3.addAll(hasPlatformSupport ? Arrays.asList(new u6.c_2.a_2[]{u6.e_2.a, executorCallAdapterFactory}) : Collections.singletonList(executorCallAdapterFactory));
        // The capacity matches what is added: one injected converter plus platform support gives 1
        // + 1 + 1 = 3.
        ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + (hasPlatformSupport ? 1 : 0));
        // The order is fixed: u6.a_2 first, then the injected converter, then u_2.a only with
        // platform support.
        arrayList4.add(new u6.a_2());
        arrayList4.addAll(arrayList);
        arrayList4.addAll(hasPlatformSupport ? Collections.singletonList(u_2.a) : Collections.emptyList());
        return new d0_2(httpClient, build, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3));
    }
}
