// Stands in for kotlin.reflect.KClass (kotlin-stdlib) as the code's class token: holds the Java class; a0.b_2.F turns it into the real KClass.
package c5;

public final class c_2 {
    public final Class<?> a;

    public c_2(Class<?> jClass) {
        this.a = jClass;
    }
}
