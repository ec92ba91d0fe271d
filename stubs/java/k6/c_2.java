// Stands in for org.koin.core.definition.Kind (koin-core) under the obfuscated name the code uses.
package k6;

import org.koin.core.definition.Kind;

public enum c_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind real;

    c_2(Kind real) {
        this.real = real;
    }
}
