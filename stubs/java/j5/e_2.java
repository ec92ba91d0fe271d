// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under the obfuscated name the code uses: d0 is indexOf$default with the start index left at 0.
package j5;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static int d0(CharSequence text, String string, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, 0, ignoreCase);
    }
}
