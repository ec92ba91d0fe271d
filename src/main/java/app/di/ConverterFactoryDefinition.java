/*
 * Factory body that produces a lenient Gson converter, with IntegerAdapter handling primitive int
 * fields. NetworkModuleDefinitions registers it for GsonConverterFactory, but RetrofitFactory uses
 * its own captured converter. This entry therefore only serves code that asks the scope for
 * GsonConverterFactory directly, and each such lookup builds a new Gson.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.converter.gson.GsonConverterFactory;

import app.network.IntegerAdapter;

public final class ConverterFactoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ConverterFactoryDefinition INSTANCE = new ConverterFactoryDefinition();

    public ConverterFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GsonConverterFactory invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        GsonBuilder converterBuilder = new GsonBuilder();
        // Lenient parsing accepts relaxed JSON, such as unquoted names or single-quoted strings,
        // instead of failing.
        converterBuilder.setLenient();
        Class<Integer> intClass = int.class;
        converterBuilder.registerTypeAdapter(intClass, new IntegerAdapter());
        converterBuilder.registerTypeAdapter(intClass, new IntegerAdapter());
        Gson converterConfig = converterBuilder.create();
        return GsonConverterFactory.create(converterConfig);
    }
}
