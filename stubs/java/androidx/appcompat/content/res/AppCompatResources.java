// Stands in for androidx.appcompat.content.res.AppCompatResources (androidx appcompat-resources).
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Plain Context.getDrawable, without the library's tint list and vector handling.
        return context.getDrawable(resId);
    }
}
