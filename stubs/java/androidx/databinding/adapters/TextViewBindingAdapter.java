// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (androidx databinding-adapters):
// the android:text binding adapters.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {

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

    /**
     * Each view gets its watcher once (the bindings attach them on their first pass only); the
     * bindings pass null for the before, on and after listeners.
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        // Adds a watcher on each call without removing the last one, and ignores before, on and
        // after; the real adapter replaces its tracked watcher and calls them.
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

    public interface AfterTextChanged {
    }

    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }
}
