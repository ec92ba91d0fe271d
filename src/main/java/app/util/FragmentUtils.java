package app.util;

import android.content.Context;
import android.widget.Toast;

public final class FragmentUtils {

    /** A short toast with the message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
