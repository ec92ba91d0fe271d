// Stands in for koin-android's ViewModelStoreOwner extensions (ViewModelStoreOwnerExt.kt):
// getViewModel gives the owner's view model of that class, created from the root scope.
package org.koin.androidx.viewmodel.ext.android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import util.FragmentUtils;

public final class ViewModelStoreOwnerExtKt {
    private ViewModelStoreOwnerExtKt() {
    }

    /** The owner's view model of class {@code clazz}; the qualifier and parameters are handed to Koin. */
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, final Qualifier qualifier, final KClass<T> clazz, final Function0<ParametersHolder> parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return FragmentUtils.koin.real.getScopeRegistry().getRootScope().get(clazz, qualifier, parameters);
            }
        };
        // Keyed by class alone, so qualifiers share one view model here; Koin keys the store by
        // the qualifier's value too.
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(JvmClassMappingKt.getJavaClass(clazz));
    }
}
