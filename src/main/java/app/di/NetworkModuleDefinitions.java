package app.di;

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

import u6.d0_2;

import app.api.ApiService;
import app.network.IntegerAdapter;

/**
 * Registers ApiService, d0_2, OkHttpClient, GsonConverterFactory and the base URL String, all
 * with the Factory kind under the qualifier r6.a_2.c.
 */
public final class NetworkModuleDefinitions extends Lambda<Unit> implements Function1<o6.a_2, Unit> {
    public static final NetworkModuleDefinitions INSTANCE = new NetworkModuleDefinitions();

    public NetworkModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(o6.a_2 koinModule) {
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
        o6.a_2 koinModule2 = koinModule;
        q6.b_2 qualifier = r6.a_2.c;
        k6.c_2 kind = k6.c_2.Factory;
        k6.a_2 beanDefinition = new k6.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceFactory, kind);
        String keyOf = a0.b_2.I(beanDefinition.b, null, qualifier);
        m6.a_2 factoryInstance = new m6.a_2<>(beanDefinition);
        koinModule2.a(keyOf, factoryInstance, false);
        // This converter is built once, here at registration, and captured by RetrofitFactory, so
        // every d0_2 it creates shares the same converter object.
        GsonBuilder converterBuilder = new GsonBuilder();
        converterBuilder.setLenient();
        Class<Integer> intClass = int.class;
        converterBuilder.registerTypeAdapter(intClass, new IntegerAdapter());
        converterBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        Gson converterConfig = converterBuilder.create();
        Ref.ObjectRef<GsonConverterFactory> objectRef = new Ref.ObjectRef<>();
        objectRef.element = GsonConverterFactory.create(converterConfig);
        RetrofitFactory retrofitFactory = new RetrofitFactory(objectRef);
        q6.b_2 qualifier2 = qualifier;
        k6.a_2 beanDefinition2 = new k6.a_2<>(qualifier2, Reflection.getOrCreateKotlinClass(d0_2.class), null, retrofitFactory, kind);
        String keyOf2 = a0.b_2.I(beanDefinition2.b, null, qualifier);
        m6.a_2 factoryInstance2 = new m6.a_2<>(beanDefinition2);
        koinModule2.a(keyOf2, factoryInstance2, false);
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        k6.a_2 beanDefinition3 = new k6.a_2<>(qualifier2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientFactory, kind);
        String keyOf3 = a0.b_2.I(beanDefinition3.b, null, qualifier);
        m6.a_2 factoryInstance3 = new m6.a_2<>(beanDefinition3);
        koinModule2.a(keyOf3, factoryInstance3, false);
        // This registration is separate from the captured converter above; RetrofitFactory does
        // not resolve GsonConverterFactory from the scope.
        ConverterFactoryDefinition converterFactoryDefinition = ConverterFactoryDefinition.INSTANCE;
        k6.a_2 beanDefinition4 = new k6.a_2<>(qualifier2, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, converterFactoryDefinition, kind);
        String keyOf4 = a0.b_2.I(beanDefinition4.b, null, qualifier);
        m6.a_2 factoryInstance4 = new m6.a_2<>(beanDefinition4);
        koinModule2.a(keyOf4, factoryInstance4, false);
        // The empty qualifier is part of the base URL's key, and DefaultParametersFactory looks
        // the URL up with the same empty qualifier, so the two must change together.
        q6.b_2 qualifier3 = new q6.b_2("");
        BaseUrlProvider baseUrlProvider = BaseUrlProvider.INSTANCE;
        k6.a_2 beanDefinition5 = new k6.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(String.class), qualifier3, baseUrlProvider, kind);
        // Only this key passes a qualifier, qualifier3, where the other keys pass null.
        String keyOf5 = a0.b_2.I(beanDefinition5.b, qualifier3, qualifier);
        m6.a_2 factoryInstance5 = new m6.a_2<>(beanDefinition5);
        koinModule2.a(keyOf5, factoryInstance5, false);
        return Unit.INSTANCE;
    }
}
