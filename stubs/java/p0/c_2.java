// Stands in for androidx.databinding.adapters.TextViewBindingAdapter under its shrunk name
// (androidx databinding-adapters): a = getTextString, b = setText, c = setTextWatcher with only
// the attribute-changed listener.
package p0;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class c_2 {

    public static String a(TextView view) {
        return getTextString(view);
    }

    public static void b(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void c(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Leaves the view alone when the text is unchanged, so two-way bindings do not loop. */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if ((text == null && oldText.length() == 0) || TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** Each view gets its watcher once (the bindings attach them on their first pass only). */
    public static void setTextWatcher(TextView view, final InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
