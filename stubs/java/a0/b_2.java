// Stands in for a bag of library functions merged under one obfuscated name: Koin's indexKey (I),
// koin-android's getViewModel (F), androidx core's bundleOf (n) and androidx fragment's setFragmentResult (U).
package a0;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

import util.FragmentUtils;

public final class b_2 {
    private b_2() {
    }

    /** Koin's indexKey: "class name:qualifier:scope qualifier". */
    public static String I(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    /** koin-android's getViewModel(owner, clazz): the owner's view model of that class, created from the root scope. */
    public static <T extends ViewModel> T F(c0_2 owner, c5.c_2 clazz) {
        final KClass<?> kClass = Reflection.getOrCreateKotlinClass(clazz.a);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return FragmentUtils.koin.real.getScopeRegistry().getRootScope().get(kClass, null, null);
            }
        };
        @SuppressWarnings("unchecked")
        Class<T> modelClass = (Class<T>) clazz.a;
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(modelClass);
    }

    /** androidx core's bundleOf(pairs), for the value types the code passes (null, Boolean, Integer, String, Intent, Serializable data). */
    public static Bundle n(s4.d... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (s4.d pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    /** androidx fragment's Fragment.setFragmentResult(requestKey, result). */
    public static void U(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
