/*
 * Holds the network Koin module, built once in the static initializer by running
 * NetworkModuleDefinitions against a fresh module created with createdAtStart false.
 */
package app.di;

import org.koin.core.module.Module;

public final class NetworkModule {
    public static final Module NETWORK_MODULE;

    static {
        NetworkModuleDefinitions networkModuleDefinitions = NetworkModuleDefinitions.INSTANCE;
        Module koinModule = new Module(false);
        networkModuleDefinitions.invoke(koinModule);
        NETWORK_MODULE = koinModule;
    }
}
