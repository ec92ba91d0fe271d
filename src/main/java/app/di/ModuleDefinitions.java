package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.ApiLogger;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

/**
 * Registers PreferenceUtil as Singleton and ApiLogger and NetworkUtil with the Factory kind, all
 * under the qualifier r6.a_2.c.
 */
public final class ModuleDefinitions extends Lambda<Unit> implements Function1<o6.a_2, Unit> {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    public ModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(o6.a_2 koinModule) {
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
        o6.a_2 koinModule2 = koinModule;
        q6.b_2 qualifier = r6.a_2.c;
        k6.c_2 kind = k6.c_2.Singleton;
        k6.a_2 beanDefinition = new k6.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, contextDefinition, kind);
        String keyOf = a0.b_2.I(beanDefinition.b, null, qualifier);
        m6.c_2 singleInstance = new m6.c_2<>(beanDefinition);
        koinModule2.a(keyOf, singleInstance, false);
        // Only the Singleton entry takes this extra step, and only when koinModule2.a is true; the
        // factory entries below skip it.
        if (koinModule2.a) {
            koinModule2.b.add(singleInstance);
        }
        PlainFactoryDefinition plainFactoryDefinition = PlainFactoryDefinition.INSTANCE;
        k6.c_2 factoryKind = k6.c_2.Factory;
        q6.b_2 qualifier2 = qualifier;
        k6.a_2 beanDefinition2 = new k6.a_2<>(qualifier2, Reflection.getOrCreateKotlinClass(ApiLogger.class), null, plainFactoryDefinition, factoryKind);
        String keyOf2 = a0.b_2.I(beanDefinition2.b, null, qualifier);
        m6.a_2 factoryInstance = new m6.a_2<>(beanDefinition2);
        koinModule2.a(keyOf2, factoryInstance, false);
        CompositeDefinition compositeDefinition = CompositeDefinition.INSTANCE;
        // CompositeDefinition looks up its dependencies only when invoked, so nothing is resolved
        // during registration.
        k6.a_2 beanDefinition3 = new k6.a_2<>(qualifier2, Reflection.getOrCreateKotlinClass(NetworkUtil.class), null, compositeDefinition, factoryKind);
        String keyOf3 = a0.b_2.I(beanDefinition3.b, null, qualifier);
        m6.a_2 factoryInstance2 = new m6.a_2<>(beanDefinition3);
        koinModule2.a(keyOf3, factoryInstance2, false);
        return Unit.INSTANCE;
    }
}
