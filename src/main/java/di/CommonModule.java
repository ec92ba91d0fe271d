/*
 * Builds the Koin module COMMON_MODULE in a static initializer. viewModel wraps each class and its
 * definition function in a BeanDefinition, keys it and stores a FactoryInstanceFactory under that
 * key. The Factory kind runs the definition again on every lookup; the view model sources keep the
 * result in a ViewModelStore.
 */
package di;

import app.di.DataListViewModelDefinition;
import app.di.HomeViewModelDefinition;
import app.di.LoginViewModelDefinition;
import app.di.SharedStateViewModelDefinition;
import app.di.VersionViewModelDefinition;
import app.home.DataListViewModel;
import app.home.HomeViewModel;
import app.home.LoginViewModel;
import app.home.SharedStateViewModel;
import app.home.VersionViewModel;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers the five view models, each with the Factory kind under the root scope qualifier.
 */
public final class CommonModule {
    public static final Module COMMON_MODULE;

    static {
        Module koinModule = new Module(false);
        viewModel(koinModule, HomeViewModel.class, HomeViewModelDefinition.INSTANCE);
        viewModel(koinModule, LoginViewModel.class, LoginViewModelDefinition.INSTANCE);
        viewModel(koinModule, DataListViewModel.class, DataListViewModelDefinition.INSTANCE);
        viewModel(koinModule, SharedStateViewModel.class, SharedStateViewModelDefinition.INSTANCE);
        viewModel(koinModule, VersionViewModel.class, VersionViewModelDefinition.INSTANCE);
        // Assigned only after all five registrations, so readers of the field see a complete
        // module.
        COMMON_MODULE = koinModule;
    }

    private static void viewModel(Module koinModule, Class<?> cls, Function2 definition) {
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(cls), null, definition, Kind.Factory, Collections.emptyList());
        // The key combines the Kotlin class, no name qualifier and the root scope qualifier, so
        // lookups by class alone find it.
        String keyOf = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
        // The last argument is Koin's allowOverride flag, left false.
        koinModule.saveMapping(keyOf, new FactoryInstanceFactory<>(beanDefinition), false);
    }
}
