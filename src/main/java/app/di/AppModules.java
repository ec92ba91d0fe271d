/*
 * Holds the application Koin module, built once in the static initializer by running
 * ModuleDefinitions against a fresh non-eager module.
 */
package app.di;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module APP_MODULE;

    static {
        ModuleDefinitions moduleDefinitions = ModuleDefinitions.INSTANCE;
        Module koinModule = new Module(false);
        moduleDefinitions.invoke(koinModule);
        APP_MODULE = koinModule;
    }
}
