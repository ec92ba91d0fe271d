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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the five view models, each with the Factory kind under the qualifier r6.a_2.c.
 */
public final class CommonModule {
    public static final o6.a_2 COMMON_MODULE;

    static {
        o6.a_2 koinModule = new o6.a_2(false);
        viewModel(koinModule, HomeViewModel.class, HomeViewModelDefinition.INSTANCE);
        viewModel(koinModule, LoginViewModel.class, LoginViewModelDefinition.INSTANCE);
        viewModel(koinModule, DataListViewModel.class, DataListViewModelDefinition.INSTANCE);
        viewModel(koinModule, SharedStateViewModel.class, SharedStateViewModelDefinition.INSTANCE);
        viewModel(koinModule, VersionViewModel.class, VersionViewModelDefinition.INSTANCE);
        COMMON_MODULE = koinModule;
    }

    private static void viewModel(o6.a_2 koinModule, Class<?> cls, Function2 definition) {
        q6.b_2 qualifier = r6.a_2.c;
        k6.a_2 beanDefinition = new k6.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(cls), null, definition, k6.c_2.Factory);
        String keyOf = a0.b_2.I(beanDefinition.b, null, qualifier);
        koinModule.a(keyOf, new m6.a_2<>(beanDefinition), false);
    }
}
