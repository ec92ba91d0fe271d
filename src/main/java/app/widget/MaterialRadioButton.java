/*
 * Radio button that can take its tint from the theme. The constructor wraps the context with a
 * material theme overlay, then reads an optional button tint at index 0 and the
 * useMaterialThemeColors flag at index 1 of the RADIO_BUTTON_STYLEABLE attributes. Attaching to a
 * window applies theme colors only when that flag is set and no tint list exists yet. The theme
 * tint list is built once from three theme colors and cached in materialTintList.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.renbefen.ys.R;

import utils.FragmentUtils;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Four state sets covering each sign combination of two state ids; a negative id means that
     * state must be absent, and colors[i] in getMaterialThemeColorsTintList pairs with row i.
     * ColorStateList uses the first row that matches, so the order of rows matters.
     */
    public static final int[][] CHECKED_STATES = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        // getContext() now returns the wrapped context, so attributes and tints are resolved
        // against the overlay theme.
        Context themedContext = getContext();
        int defStyleAttr = R.attr.radioButtonStyle;
        int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
        TypedArray attributes = ThemeEnforcement.d(themedContext, attributeSet, FragmentUtils.RADIO_BUTTON_STYLEABLE, defStyleAttr, defStyleRes);
        // A tint given at index 0 is applied here; onAttachedToWindow then sees a non-null tint
        // list and leaves it in place even when the flag is set.
        if (attributes.hasValue(0)) {
            setButtonTintList(MaterialResources.a(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // The TypedArray is recycled once both values are read and must not be used afterwards.
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets the tint to null rather than restoring any tint applied earlier.
        setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on the first call only; later calls return the cached list, so theme colors that
        // change afterwards are not picked up.
        if (this.materialTintList == null) {
            int colorControlActivated = FragmentUtils.getThemeColor(R.attr.colorControlActivated, this);
            int colorOnSurface = FragmentUtils.getThemeColor(R.attr.colorOnSurface, this);
            int colorSurface = FragmentUtils.getThemeColor(R.attr.colorSurface, this);
            int[] colors = new int[4];
            // Row 0, with both ids present, uses colorControlActivated at ratio 1.0, row 1 uses
            // colorOnSurface at 0.54, and rows 2 and 3 use colorOnSurface at 0.38, each passed to
            // blendColors with colorSurface.
            colors[0] = FragmentUtils.blendColors(colorSurface, colorControlActivated, 1.0f);
            colors[1] = FragmentUtils.blendColors(colorSurface, colorOnSurface, 0.54f);
            colors[2] = FragmentUtils.blendColors(colorSurface, colorOnSurface, 0.38f);
            colors[3] = FragmentUtils.blendColors(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(CHECKED_STATES, colors);
        }
        return this.materialTintList;
    }
}
