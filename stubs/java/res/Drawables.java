// Stands in for androidx.appcompat.content.res.AppCompatResources (androidx appcompat-resources)
// under the name the main binding uses; f.a_2 is the same class under its shrunk name.
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Drawables {
    private Drawables() {
    }

    /** getDrawable. */
    public static Drawable get(Context context, int resId) {
        return f.a_2.b(context, resId);
    }
}
