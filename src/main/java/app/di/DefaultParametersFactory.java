package app.di;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DefaultParametersFactory extends Lambda<p6.a_2> implements Function0<p6.a_2> {
    public final s6.f_2 $this_retrofit;

    public DefaultParametersFactory(s6.f_2 scopeContext) {
        super(0);
        this.$this_retrofit = scopeContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final p6.a_2 invoke() {
        Object[] values = new Object[1];
        // This empty qualifier must match the one BaseUrlProvider is registered under in
        // NetworkModuleDefinitions, or the String lookup will not reach the base URL.
        q6.b_2 qualifier = new q6.b_2("");
        KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
        values[0] = this.$this_retrofit.a(null, stringClass, qualifier);
        // The looked-up value becomes parameter #0, which RetrofitFactory reads as its base URL.
        return new p6.a_2(new ArrayList(Arrays.asList(values)));
    }
}
