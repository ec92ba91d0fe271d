package app.di;

public final class NetworkModule {
    public static final o6.a_2 NETWORK_MODULE;

    static {
        // Built once when the class loads; NETWORK_MODULE is the same instance on every read.
        NetworkModuleDefinitions networkModuleDefinitions = NetworkModuleDefinitions.INSTANCE;
        o6.a_2 koinModule = new o6.a_2(false);
        networkModuleDefinitions.invoke(koinModule);
        NETWORK_MODULE = koinModule;
    }
}
