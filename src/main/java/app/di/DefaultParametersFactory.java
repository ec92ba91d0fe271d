/*
 * Supplies the parameters for resolving RetrofitInstance: a one-element holder whose only value is
 * the String bound under the empty-string qualifier, which is the base URL from BaseUrlProvider.
 * RetrofitFactory reads that value as parameter zero. The qualifier here must stay equal to the
 * one used when BaseUrlProvider is registered, or the lookup fails.
 */
package app.di;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class DefaultParametersFactory extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    public final Scope $this_retrofit;

    public DefaultParametersFactory(Scope scopeContext) {
        super(0);
        this.$this_retrofit = scopeContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        Object[] values = new Object[1];
        StringQualifier qualifier = new StringQualifier("");
        KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
        values[0] = this.$this_retrofit.get(stringClass, qualifier, null);
        return new ParametersHolder(new ArrayList(Arrays.asList(values)));
    }
}
