// Stands in for org.koin.core.module.Module (koin-core) under the obfuscated name the code uses; see modules.KoinModule.
package o6;

import modules.KoinModule;

public final class a_2 extends KoinModule {
    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
