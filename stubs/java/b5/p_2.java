// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under the obfuscated name the code uses: c(p1, p2) is invoke(p1, p2).
package b5;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R c(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return c(p1, p2);
    }
}
