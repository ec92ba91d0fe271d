package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.network.IntegerAdapter;

public final class ConverterFactoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ConverterFactoryDefinition INSTANCE = new ConverterFactoryDefinition();

    public ConverterFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final v6.a_2 invoke(Scope scopeContext, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Builds the same configuration as the converter captured in NetworkModuleDefinitions, but
        // RetrofitFactory uses that captured one, so edits made only here do not change its
        // converter.
        a4.j_2 converterBuilder = new a4.j_2();
        converterBuilder.j = true;
        Class<Integer> intClass = int.class;
        converterBuilder.b(new IntegerAdapter(), intClass);
        converterBuilder.b(new IntegerAdapter(), intClass);
        a4.i_2 converterConfig = converterBuilder.a();
        return new v6.a_2(converterConfig);
    }
}
