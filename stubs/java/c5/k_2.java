// Stands in for kotlin.jvm.internal.Reflection (kotlin-stdlib): a(Class) is getOrCreateKotlinClass, giving the class token c5.c_2.
package c5;

public final class k_2 {
    private k_2() {
    }

    public static c_2 a(Class<?> jClass) {
        return new c_2(jClass);
    }
}
