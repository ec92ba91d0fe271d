// Stands in for org.koin.core.Koin (koin-core, final there): wraps the real container. logger is handed to Koin when modules load.
package container;

import java.util.List;

import androidx.appcompat.widget.f0_2;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

public final class KoinContainer {
    public final Koin real;
    public Logger logger;
    public final f0_2 instanceRegistry;

    public KoinContainer(Koin real) {
        this.real = real;
        this.logger = real.getLogger();
        this.instanceRegistry = new f0_2(real.getInstanceRegistry());
    }

    public final void loadModules(List<Module> modules, boolean allowOverride) {
        if (logger != real.getLogger()) {
            real.setupLogger(logger);
        }
        real.loadModules(modules, allowOverride);
    }
}
