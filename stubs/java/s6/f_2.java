// Stands in for org.koin.core.scope.Scope (koin-core, final there): wraps the real scope; a(params, class, qualifier) is get(class, qualifier, params), which throws when nothing is registered.
package s6;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class f_2 {
    public final Scope real;

    public f_2(Scope real) {
        this.real = real;
    }

    public <T> T a(Function0<? extends ParametersHolder> parameters, KClass<?> clazz, Qualifier qualifier) {
        return real.get(clazz, qualifier, parameters);
    }
}
