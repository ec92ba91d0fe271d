// Stands in for org.koin.ext.KClassExtKt (koin-core): a is getFullName.
package t6;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
