// Stands in for okhttp3.internal.Util (OkHttp 4) under the obfuscated name the code uses: a is EMPTY_BYTE_ARRAY.
package r5;

import okhttp3.internal.Util;

public final class e_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private e_2() {
    }
}
