// Stands in for org.koin.core.KoinApplication (koin-core): a started application; koin is its container, allowOverride defaults to true as in Koin.
package koin;

import org.koin.core.KoinApplication;

import container.KoinContainer;

public final class KoinApp {
    public final KoinContainer koin = new KoinContainer(KoinApplication.Companion.init().getKoin());
    public boolean allowOverride = true;
}
