// Stands in for kotlin's lazy (L).
package a0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;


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
}
