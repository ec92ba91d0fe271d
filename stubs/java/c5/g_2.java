// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base class of Kotlin lambdas, under the obfuscated name the code uses.
package c5;

import kotlin.jvm.internal.Lambda;

public abstract class g_2<R> extends Lambda<R> {
    public g_2(int arity) {
        super(arity);
    }
}
