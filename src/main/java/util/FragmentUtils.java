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

    /** androidx core's bundleOf(pairs). */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        s4.d[] converted = new s4.d[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new s4.d<>(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return a0.b_2.n(converted);
    }

    /** androidx core's bundleOf(pairs), for the pairs the bindings build. */
    public static android.os.Bundle bundleOf(model.ArgPair[] pairs) {
        s4.d[] converted = new s4.d[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new s4.d<>(pairs[i].first, pairs[i].second);
        }
        return a0.b_2.n(converted);
    }

    /** androidx fragment's Fragment.setFragmentResult(requestKey, result). */
    public static void setFragmentResult(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) {
        a0.b_2.U(result, fragment, requestKey);
    }

    /** The version answer's protocol encoding: Base64 of UTF-8 text. */
    public static String decode(String content) {
        return new String(Base64.getMimeDecoder().decode(content.trim()), StandardCharsets.UTF_8);
    }
}
