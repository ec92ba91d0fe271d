// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the obfuscated name the code uses: e(p) is invoke(p).
package b5;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R e(P p);

    @Override
    default R invoke(P p) {
        return e(p);
    }
}
