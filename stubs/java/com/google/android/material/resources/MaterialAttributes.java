// Stands in for Material Components' com.google.android.material.resources.MaterialAttributes:
// looks a theme attribute up.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public class MaterialAttributes {

    /** The resolved value of the theme attribute, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, value, true) ? value : null;
    }
}
