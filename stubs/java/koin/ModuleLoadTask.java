// Stands in for the lambda inside org.koin.core.KoinApplication.modules (koin-core): loads the modules into the application's container.
package koin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

public final class ModuleLoadTask extends Lambda<Unit> implements Function0<Unit> {
    public final KoinApp app;
    public final List<Module> modules;

    public ModuleLoadTask(KoinApp app, List<Module> modules) {
        super(0);
        this.app = app;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        // Nothing is logged, unlike Koin, which logs definition count and load time.
        app.koin.loadModules(modules, app.allowOverride);
        return Unit.INSTANCE;
    }
}
