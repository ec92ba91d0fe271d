// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the obfuscated name the code uses: g() is invoke().
package b5;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R g();

    @Override
    default R invoke() {
        return g();
    }
}
