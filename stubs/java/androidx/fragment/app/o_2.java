// Stands in for androidx.fragment.app.Fragment under its shrunk name o_2: the members the app's code
// calls through an o_2 reference. Fragment implements it.
package androidx.fragment.app;

import android.content.Context;

public interface o_2 {
    /** requireContext() */
    Context Q();

    /** getChildFragmentManager() */
    FragmentManager i();
}
