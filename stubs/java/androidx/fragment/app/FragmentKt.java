// Stands in for androidx fragment's Fragment extensions (fragment-ktx, androidx.fragment.app.FragmentKt).
package androidx.fragment.app;

import android.os.Bundle;

public final class FragmentKt {
    private FragmentKt() {
    }

    /** Hands the result to the parent FragmentManager under the request key. */
    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
