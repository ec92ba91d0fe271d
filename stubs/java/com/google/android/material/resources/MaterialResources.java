// Stands in for Material Components' MaterialResources.getColorStateList.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class MaterialResources {

    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        // Reads the TypedArray directly, skipping the library's AppCompatResources lookup of a
        // referenced color resource.
        return attributes.getColorStateList(index);
    }
}
