// Stands in for org.koin.core.module.Module (koin-core, final there): wraps the real module. a is createdAtStart, b the eager instances, a(key, factory, allowOverride) is saveMapping.
package modules;

import java.util.HashSet;

import org.koin.core.module.Module;

public class KoinModule {
    public final Module real;
    public final boolean a;
    public final HashSet<m6.c_2<?>> b = new HashSet<>();

    public KoinModule(boolean createdAtStart) {
        this.real = new Module(createdAtStart);
        this.a = createdAtStart;
    }

    public final void a(String mapping, m6.b_2<?> factory, boolean allowOverride) {
        real.saveMapping(mapping, factory.real, allowOverride);
    }
}
