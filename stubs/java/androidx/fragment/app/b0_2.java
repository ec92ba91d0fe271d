// Stands in for androidx.fragment.app.FragmentHostCallback under its shrunk name b0_2: what hosts a
// fragment; field b is the host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class b0_2 {
    /** the host activity (mActivity) */
    public final Activity b;

    public b0_2(Activity activity) {
        this.b = activity;
    }

    public Context getContext() {
        return b;
    }
}
