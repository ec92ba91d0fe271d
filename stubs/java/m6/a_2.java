// Stands in for org.koin.core.instance.FactoryInstanceFactory (koin-core): a new instance on every lookup.
package m6;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2<T> extends b_2<T> {
    public a_2(k6.a_2<T> beanDefinition) {
        super(new FactoryInstanceFactory<T>(beanDefinition.real));
    }
}
