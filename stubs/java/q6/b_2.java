// Stands in for org.koin.core.qualifier.StringQualifier (koin-core, final there) under the obfuscated name the code uses; toString is the value, as Koin's index keys need.
package q6;

import org.koin.core.qualifier.Qualifier;

public final class b_2 implements Qualifier {
    public final String value;

    public b_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
