// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (androidx databinding-adapters)
// under the name and member names the bindings use here; the work is done by p0.c_2, the same
// adapter under its shrunk name.
package app.bindingadapter;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import p0.c_2;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** setText. */
    public static void setText(TextView view, String text) {
        c_2.setText(view, text);
    }

    /** setText, for a title. */
    public static void setTitleText(TextView view, String text) {
        c_2.setText(view, text);
    }

    /** getTextString. */
    public static String getText(EditText view) {
        return c_2.getTextString(view);
    }

    /** setTextWatcher with only the attribute-changed listener. */
    public static void addTextWatcher(EditText view, InverseBindingListener textAttrChanged) {
        c_2.setTextWatcher(view, textAttrChanged);
    }
}
