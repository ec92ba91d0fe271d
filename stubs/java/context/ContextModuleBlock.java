// Stands in for koin-android's androidContext() module block: declares the Android Context as a singleton of the root scope.
package context;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import modules.KoinModule;

public final class ContextModuleBlock extends Lambda<Unit> implements Function1<KoinModule, Unit> {
    public final Context androidContext;

    public ContextModuleBlock(Context androidContext) {
        super(1);
        this.androidContext = androidContext;
    }

    @Override
    public Unit invoke(KoinModule module) {
        k6.a_2<Context> definition = new k6.a_2<>(r6.a_2.c, Reflection.getOrCreateKotlinClass(Context.class), null, (scope, parameters) -> androidContext, k6.c_2.Singleton);
        module.a(a0.b_2.I(definition.b, null, r6.a_2.c), new m6.c_2<>(definition), false);
        return Unit.INSTANCE;
    }
}
