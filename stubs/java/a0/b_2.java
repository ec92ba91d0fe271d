// Stands in for a bag of library functions merged under one obfuscated name: kotlin's lazy (L),
// koin-android's getViewModel (F), androidx core's bundleOf (n) and androidx fragment's setFragmentResult (U).
package a0;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import util.FragmentUtils;

public final class b_2 {
    private b_2() {
    }

    /** kotlin's lazy(LazyThreadSafetyMode.NONE, initializer), as koin-android's Fragment.viewModel() makes it. */
    public static <T> s4.c_2<T> L(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new s4.c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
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
