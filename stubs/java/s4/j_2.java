// Stands in for kotlin.Unit (kotlin-stdlib) under the obfuscated name the code uses: a is Unit.INSTANCE.
package s4;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
