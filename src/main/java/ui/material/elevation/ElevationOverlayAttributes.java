/*
 * Takes a snapshot of the theme's elevation-overlay settings once, at construction: whether
 * overlays are enabled, the overlay, accent and surface colours, and the display density. Each
 * attribute falls back to a default when the theme does not resolve it, false for the flag and 0
 * for colours. Every field is therefore set even for a Context whose theme defines none of them.
 */
package ui.material.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;
import com.renbefen.ys.R;

/** Reads the elevation overlay theme attributes and the display density. */
public final class ElevationOverlayAttributes {
  /**
   * Math.round rounds the double to 5, so the constant is 5.
   */
  public static final int ELEVATION_STEP = (int) Math.round(5.1000000000000005);

  public final boolean elevationOverlayEnabled;
  public final int overlayColor;
  public final int overlayAccentColor;
  public final int surfaceColor;
  public final float displayDensity;

  /**
   * Resolves the theme attribute values.
   *
   * @param context A Context used to resolve theme attribute values
   */
  public ElevationOverlayAttributes(Context context) {
    TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    // 18 is TypedValue.TYPE_INT_BOOLEAN
    boolean enabled = enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0;
    TypedValue colorValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
    // An unresolved colour yields 0, which as an ARGB value is fully transparent black.
    int color = colorValue != null ? colorValue.data : 0;
    TypedValue accentColorValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayAccentColor);
    int accentColor = accentColorValue != null ? accentColorValue.data : 0;
    TypedValue surfaceValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
    int surface = surfaceValue != null ? surfaceValue.data : 0;
    // Density is the display scale factor relative to the baseline screen, for example 2.0 at
    // twice the baseline density, and converts dp values to pixels.
    float density = context.getResources().getDisplayMetrics().density;
    this.elevationOverlayEnabled = enabled;
    this.overlayColor = color;
    this.overlayAccentColor = accentColor;
    this.surfaceColor = surface;
    this.displayDensity = density;
  }
}
