// Stands in for org.koin.core.definition.BeanDefinition (koin-core, final there): builds the real definition, whose body hands the real scope and parameters on to the code's definition as s6.f_2 and p6.a_2. b is the primary type.
package k6;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class a_2<T> {
    public final KClass<?> b;
    public final BeanDefinition<T> real;

    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2<? super s6.f_2, ? super p6.a_2, ? extends T> definition, c_2 kind) {
        this.b = primaryType;
        this.real = new BeanDefinition<T>(scopeQualifier, primaryType, qualifier,
                (scope, parameters) -> definition.invoke(new s6.f_2(scope),
                        parameters instanceof p6.a_2 ? (p6.a_2) parameters : new p6.a_2(parameters.getValues())),
                kind.real, Collections.emptyList());
    }
}
