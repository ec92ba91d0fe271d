// Stands in for Material Components' MaterialThemeOverlay: the widgets here carry no materialThemeOverlay,
// so the context is used as it is.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialThemeOverlay {

    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
