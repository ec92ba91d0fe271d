/*
 * Static helpers shared by the app: a holder for the started Koin container with a lock object,
 * single-element lists, the activity's nav-host navigation controller, and decoding of Base64 text
 * into a string.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class FragmentUtils {

    /** Koin's GlobalContext: the started container, and the monitor that guards starting it. */
    public static final Object lock = new Object();
    public static container.KoinContainer koin;

    /** kotlin's listOf(element). */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** navigation's Activity.findNavController(R.id.nav_host_fragment). */
    public static androidx.navigation.NavController findNavController(android.app.Activity activity) {
        return androidx.navigation.Navigation.findNavController(activity, com.renbefen.ys.R.id.nav_host_fragment);
    }

    /** The version answer's protocol encoding: Base64 of UTF-8 text. */
    public static String decode(String content) {
        // The MIME decoder ignores characters outside the Base64 alphabet, such as line breaks.
        // trim also removes surrounding whitespace before decoding, and the bytes are read as
        // UTF-8.
        return new String(Base64.getMimeDecoder().decode(content.trim()), StandardCharsets.UTF_8);
    }
}
