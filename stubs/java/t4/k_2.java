// Stands in for kotlin.collections.EmptyIterator (kotlin-stdlib; Kotlin-internal, public in bytecode) under the obfuscated name the code uses: a is its INSTANCE, the shared empty ListIterator.
package t4;

import java.util.ListIterator;

import kotlin.collections.EmptyIterator;

public final class k_2 {
    public static final ListIterator a = EmptyIterator.INSTANCE;

    private k_2() {
    }
}
