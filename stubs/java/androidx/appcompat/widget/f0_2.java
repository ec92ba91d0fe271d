// Stands in for org.koin.core.registry.InstanceRegistry (koin-core) under the obfuscated name the code uses: b is the live map of registered definitions.
package androidx.appcompat.widget;

import java.util.Map;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.InstanceRegistry;

public final class f0_2 {
    public final Map<String, InstanceFactory<?>> b;

    public f0_2(InstanceRegistry real) {
        this.b = real.getInstances();
    }
}
