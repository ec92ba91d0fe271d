// Stands in for androidx.navigation.Navigation (navigation-runtime): finds the NavController of
// the nav host in an activity's view.
package androidx.navigation;

import android.app.Activity;

import androidx.fragment.app.u_2;
import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
    private Navigation() {
    }

    /** The NavController of the NavHostFragment that the FragmentContainerView {@code viewId} holds. */
    public static NavController findNavController(Activity activity, int viewId) {
        return ((NavHostFragment) ((u_2) activity).getSupportFragmentManager().findFragmentById(viewId)).getNavController();
    }
}
