// Stands in for org.koin.core.instance.SingleInstanceFactory (koin-core): one instance, made on first lookup.
package m6;

import org.koin.core.instance.SingleInstanceFactory;

public final class c_2<T> extends b_2<T> {
    public c_2(k6.a_2<T> beanDefinition) {
        super(new SingleInstanceFactory<T>(beanDefinition.real));
    }
}
