// Stands in for Material Components' MaterialAttributes.resolve: looks a theme attribute up.
package r3;

import android.content.Context;
import android.util.TypedValue;

public class b_2 {

    /** The resolved value of the theme attribute, or null when the theme does not set it. */
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
