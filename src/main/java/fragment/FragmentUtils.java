package fragment;

import android.os.Bundle;

public final class FragmentUtils {

    /** androidx core's bundleOf(): the empty arguments a tab navigation passes. */
    public static Bundle defaultNavArgs() {
        return new Bundle(0);
    }

    /** androidx core's bundleOf(): the empty arguments a NavigateEvent carries. */
    public static Bundle defaultArgs() {
        return new Bundle(0);
    }
}
