// Stands in for org.koin.core.instance.InstanceFactory (koin-core): the common type of m6.a_2 and m6.c_2, holding the real factory.
package m6;

import org.koin.core.instance.InstanceFactory;

public abstract class b_2<T> {
    public final InstanceFactory<T> real;

    protected b_2(InstanceFactory<T> real) {
        this.real = real;
    }
}
