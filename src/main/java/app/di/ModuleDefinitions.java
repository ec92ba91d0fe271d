/*
 * Fills the application Koin module that AppModules passes in. For each of the three entries it
 * wraps a definition lambda in a BeanDefinition, derives the lookup key from the primary type and
 * the root scope qualifier, and wraps the definition in an instance factory matching its kind. It
 * then saves that factory under the key. None of the keys carries a qualifier, so these types are
 * found only by unqualified lookups.
 */
package app.di;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.network.ApiLogger;
import app.network.NetworkUtil;
import app.network.PreferenceUtil;

/**
 * Registers PreferenceUtil as Singleton and ApiLogger and NetworkUtil with the Factory kind, all
 * under the root scope qualifier.
 */
public final class ModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    public ModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module koinModule) {
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
        Module koinModule2 = koinModule;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PreferenceUtil.class), null, contextDefinition, kind, Collections.emptyList());
        // The key combines the type, the definition qualifier (none here) and the scope qualifier.
        // Passing false to saveMapping disallows overriding, so saving the same key twice in a
        // module is an error.
        String keyOf = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
        // SingleInstanceFactory keeps the first PreferenceUtil it creates and returns it on later
        // lookups. The FactoryInstanceFactory entries below call their lambda on every lookup
        // instead.
        SingleInstanceFactory singleInstance = new SingleInstanceFactory<>(beanDefinition);
        koinModule2.saveMapping(keyOf, singleInstance, false);
        // Only the Singleton entry takes this extra step, and only in an eager module; the
        // factory entries below skip it.
        if (koinModule2.get_createdAtStart()) {
            koinModule2.getEagerInstances().add(singleInstance);
        }
        // ApiLogger takes no dependencies, and each lookup returns a new instance.
        PlainFactoryDefinition plainFactoryDefinition = PlainFactoryDefinition.INSTANCE;
        Kind factoryKind = Kind.Factory;
        StringQualifier qualifier2 = qualifier;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ApiLogger.class), null, plainFactoryDefinition, factoryKind, Collections.emptyList());
        String keyOf2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier);
        FactoryInstanceFactory factoryInstance = new FactoryInstanceFactory<>(beanDefinition2);
        koinModule2.saveMapping(keyOf2, factoryInstance, false);
        // The NetworkUtil lambda resolves ApiService as well as PreferenceUtil, so resolving it
        // needs an ApiService definition such as the one in NetworkModuleDefinitions.
        CompositeDefinition compositeDefinition = CompositeDefinition.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(NetworkUtil.class), null, compositeDefinition, factoryKind, Collections.emptyList());
        String keyOf3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier);
        FactoryInstanceFactory factoryInstance2 = new FactoryInstanceFactory<>(beanDefinition3);
        koinModule2.saveMapping(keyOf3, factoryInstance2, false);
        return Unit.INSTANCE;
    }
}
