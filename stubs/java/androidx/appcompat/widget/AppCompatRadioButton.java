// Stands in for androidx.appcompat's AppCompatRadioButton: the framework RadioButton, whose button tint
// get/set it keeps.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {

    /**
     * Only the two-argument constructor exists; the library class also takes a Context alone or a
     * style attribute.
     */
    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
