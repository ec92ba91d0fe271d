// Stands in for androidx.databinding.adapters.TextViewBindingAdapter under its shrunk name
// (androidx databinding-adapters): a = getTextString, b = setText, c = setTextWatcher with only
// the attribute-changed listener.
package p0;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class c_2 {
    /** ListenerUtil.trackListener: the watcher each view got last, so a new one replaces it. */
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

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
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void setTextWatcher(TextView view, final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue;
        if (textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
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
            };
        }
        final TextWatcher oldValue = newValue == null ? sWatchers.remove(view) : sWatchers.put(view, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
