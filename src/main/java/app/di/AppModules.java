package app.di;

public final class AppModules {
    public static final o6.a_2 APP_MODULE;

    static {
        // Built once when the class loads; APP_MODULE is the same instance on every read.
        ModuleDefinitions moduleDefinitions = ModuleDefinitions.INSTANCE;
        o6.a_2 koinModule = new o6.a_2(false);
        moduleDefinitions.invoke(koinModule);
        APP_MODULE = koinModule;
    }
}
