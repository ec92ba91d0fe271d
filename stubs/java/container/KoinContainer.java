// Stands in for org.koin.core.Koin (koin-core, final there): wraps the real container. logger is handed to Koin when modules load.
package container;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.registry.InstanceRegistry;

public final class KoinContainer {
    public final Koin real;
    public Logger logger;
    public final InstanceRegistry instanceRegistry;

    public KoinContainer(Koin real) {
        this.real = real;
        this.logger = real.getLogger();
        this.instanceRegistry = real.getInstanceRegistry();
    }

    public final void loadModules(List<Module> modules, boolean allowOverride) {
        // A logger assigned here reaches Koin only at the next loadModules.
        if (logger != real.getLogger()) {
            real.setupLogger(logger);
        }
        real.loadModules(modules, allowOverride);
    }
}
