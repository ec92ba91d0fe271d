// Stands in for androidx.appcompat.content.res.AppCompatResources under its shrunk name (androidx
// appcompat-resources): b = getDrawable.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
