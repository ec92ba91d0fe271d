/*
 * Populates the network Koin module with the chain that turns a base URL into a working
 * ApiService. Resolving ApiService runs ApiServiceFactory, which asks for a RetrofitInstance with
 * the base URL as a parameter. RetrofitFactory then resolves the OkHttpClient from
 * HttpClientFactory, which installs AuthInterceptor. Every entry is a factory saved under a key
 * built from its type, optional qualifier and the root scope qualifier, so nothing is cached
 * between lookups. The only object shared across lookups is the Gson converter created while this
 * method runs.
 */
package app.di;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.internal.RetrofitInstance;

import app.api.ApiService;
import app.network.IntegerAdapter;

/**
 * Registers ApiService, RetrofitInstance, OkHttpClient, GsonConverterFactory and the base URL String, all
 * with the Factory kind under the root scope qualifier.
 */
public final class NetworkModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NetworkModuleDefinitions INSTANCE = new NetworkModuleDefinitions();

    public NetworkModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module koinModule) {
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        // ApiServiceFactory holds no fields, so a new instance per registration behaves the same
        // as a shared one.
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
        Module koinModule2 = koinModule;
        // All five entries use the root scope qualifier. Passing false to saveMapping rejects a
        // second registration under the same key.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceFactory, kind, Collections.emptyList());
        String keyOf = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
        FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory<>(beanDefinition);
        koinModule2.saveMapping(keyOf, factoryInstance, false);
        // This converter is built once, here at registration, and captured by RetrofitFactory, so
        // every RetrofitInstance it creates shares the same converter object.
        GsonBuilder converterBuilder = new GsonBuilder();
        converterBuilder.setLenient();
        Class<Integer> intClass = int.class;
        // Adapters are registered for both primitive int and boxed Integer, so fields of either
        // type are read through IntegerAdapter.
        converterBuilder.registerTypeAdapter(intClass, new IntegerAdapter());
        converterBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        Gson converterConfig = converterBuilder.create();
        // RetrofitFactory reads element on every invoke, so it uses whatever converter the holder
        // points at then, which here is the one assigned on the next line.
        Ref.ObjectRef<GsonConverterFactory> objectRef = new Ref.ObjectRef<>();
        objectRef.element = GsonConverterFactory.create(converterConfig);
        RetrofitFactory retrofitFactory = new RetrofitFactory(objectRef);
        StringQualifier qualifier2 = qualifier;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(RetrofitInstance.class), null, retrofitFactory, kind, Collections.emptyList());
        String keyOf2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier);
        FactoryInstanceFactory factoryInstance2 = new FactoryInstanceFactory<>(beanDefinition2);
        koinModule2.saveMapping(keyOf2, factoryInstance2, false);
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientFactory, kind, Collections.emptyList());
        String keyOf3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier);
        FactoryInstanceFactory factoryInstance3 = new FactoryInstanceFactory<>(beanDefinition3);
        koinModule2.saveMapping(keyOf3, factoryInstance3, false);
        // This registration is separate from the captured converter above; RetrofitFactory does
        // not resolve GsonConverterFactory from the scope.
        ConverterFactoryDefinition converterFactoryDefinition = ConverterFactoryDefinition.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, converterFactoryDefinition, kind, Collections.emptyList());
        String keyOf4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifier);
        FactoryInstanceFactory factoryInstance4 = new FactoryInstanceFactory<>(beanDefinition4);
        koinModule2.saveMapping(keyOf4, factoryInstance4, false);
        // The empty-string qualifier keeps the base URL apart from any other String binding.
        // DefaultParametersFactory looks it up with the same qualifier, so the two strings must
        // stay equal.
        StringQualifier qualifier3 = new StringQualifier("");
        BaseUrlProvider baseUrlProvider = BaseUrlProvider.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(String.class), qualifier3, baseUrlProvider, kind, Collections.emptyList());
        // Unlike the other keys, this one includes qualifier3, so a plain unqualified String
        // lookup does not find the base URL.
        String keyOf5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), qualifier3, qualifier);
        FactoryInstanceFactory factoryInstance5 = new FactoryInstanceFactory<>(beanDefinition5);
        koinModule2.saveMapping(keyOf5, factoryInstance5, false);
        return Unit.INSTANCE;
    }
}
