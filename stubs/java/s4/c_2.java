// Stands in for kotlin.Lazy (kotlin-stdlib) under the obfuscated name the code uses.
package s4;

import kotlin.Lazy;

public interface c_2<T> extends Lazy<T> {
}
