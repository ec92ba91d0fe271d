// Stands in for androidx.fragment.app.FragmentHostCallback (fragment): what hosts a fragment;
// mActivity is the host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

/**
 * The library's class is abstract and generic; this one is neither.
 */
public class FragmentHostCallback {
    /** the host activity */
    public final Activity mActivity;

    public FragmentHostCallback(Activity activity) {
        this.mActivity = activity;
    }

    public Context getContext() {
        return mActivity;
    }
}
