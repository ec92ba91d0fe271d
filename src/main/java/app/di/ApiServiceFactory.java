/*
 * Builds the ApiService implementation that the container hands out. It first resolves a
 * RetrofitInstance from the calling scope, passing DefaultParametersFactory so the base URL string
 * reaches RetrofitFactory as parameter zero. It then rejects generic interfaces anywhere in
 * ApiService's hierarchy and, when requested, pre-loads the service methods. Finally it returns a
 * dynamic proxy whose calls go to a ServiceInvocationHandler bound to that retrofit instance.
 */
package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.ApiService;

import retrofit2.internal.Platform;

import retrofit2.internal.RetrofitInstance;
import retrofit2.internal.ServiceInvocationHandler;

public final class ApiServiceFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public ApiServiceFactory() {
        super(2);
    }

    /**
     * Runs on every ApiService lookup, because the entry is registered as a factory, so the
     * hierarchy check and proxy creation repeat each time.
     */
    @Override // kotlin.jvm.functions.Function2
    public final ApiService invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolving RetrofitInstance runs RetrofitFactory, which resolves the OkHttpClient in
        // turn. The parameters lambda supplies the String registered under the empty-string
        // qualifier.
        RetrofitInstance retrofit = (RetrofitInstance) scopeContext.get(Reflection.getOrCreateKotlinClass(RetrofitInstance.class), null, new DefaultParametersFactory(scopeContext));
        Objects.requireNonNull(retrofit);
        // A reflection proxy can only implement interfaces, so a class type is rejected before any
        // proxy work starts.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every super-interface, added through
        // getInterfaces. A generic ancestor at any depth is rejected, and the message names both
        // that interface and ApiService.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(ApiService.class);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != ApiService.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // When retrofit.validateEagerly is set, each declared method is passed to retrofit.loadServiceMethod before the proxy is
        // returned, except static methods and, when platform.hasJava8Types is true, default methods.
        if (retrofit.validateEagerly) {
            Platform platform = Platform.get();
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Every call on the returned ApiService goes through a ServiceInvocationHandler built around this
        // retrofit.
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new ServiceInvocationHandler(retrofit));
    }
}
