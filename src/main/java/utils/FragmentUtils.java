/*
 * Java forms of Kotlin, Koin and navigation helpers used by fragments, plus theme colour lookup
 * and alpha compositing of two ARGB colours. koinOf and findNavController delegate to
 * util.FragmentUtils, so koinOf needs util.FragmentUtils.koin already set by a started container.
 */
package utils;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;
import com.renbefen.ys.R;

public final class FragmentUtils {

    /** koin-android's ComponentCallbacks.getKoin(), as the root scope of the started container. */
    public static org.koin.core.scope.Scope koinOf(android.content.ComponentCallbacks callbacks) {
        return util.FragmentUtils.koin.real.getScopeRegistry().getRootScope();
    }

    /** kotlin's lazy(initializer). */
    public static <T> kotlin.Lazy<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** navigation's Activity.findNavController(R.id.nav_host_fragment). */
    public static androidx.navigation.NavController findNavController(android.app.Activity activity) {
        return util.FragmentUtils.findNavController(activity);
    }

    /** kotlin's List.lastIndex. */
    public static int lastIndex(java.util.List<?> list) {
        // An empty list gives -1, so a loop up to lastIndex inclusive runs zero times.
        return list.size() - 1;
    }

    /** Attributes read by MaterialRadioButton: 0 buttonTint, 1 useMaterialThemeColors. */
    public static final int[] RADIO_BUTTON_STYLEABLE = R.styleable.MaterialRadioButton;

    /** The colour the view's theme gives the attribute; throws when the theme lacks it. */
    public static int getThemeColor(int attr, View view) {
        TypedValue value = MaterialAttributes.resolve(view.getContext(), attr);
        if (value == null) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the " + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        // A resolved colour resource reference is loaded through the context. Otherwise the
        // attribute holds the colour inline in data.
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Lays overlay, its alpha scaled by ratio, over background. */
    public static int blendColors(int background, int overlay, float ratio) {
        // The overlay's own alpha is scaled first; ratio 0.5 on an opaque overlay gives
        // round(127.5) = 128.
        int fgAlpha = Math.round(Color.alpha(overlay) * ratio);
        int bgAlpha = Color.alpha(background);
        // The result's transparency is the product of both transparencies. bgAlpha 255 always
        // gives 255, and bgAlpha 0 with fgAlpha 128 gives 255 - 255*127/255 = 128.
        int alpha = 0xFF - ((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF;
        return Color.argb(alpha,
                blendComponent(Color.red(overlay), fgAlpha, Color.red(background), bgAlpha, alpha),
                blendComponent(Color.green(overlay), fgAlpha, Color.green(background), bgAlpha, alpha),
                blendComponent(Color.blue(overlay), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int blendComponent(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        // Each channel weights the overlay by its alpha and the background by its alpha times what
        // the overlay leaves, then divides by the result alpha. An opaque white overlay over
        // anything gives 255*255*255/(255*255) = 255. A fully transparent result returns 0 instead
        // of dividing by zero.
        return alpha == 0 ? 0 : (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }

}
