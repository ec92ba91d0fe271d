// Stands in for androidx.navigation.Navigation (navigation-runtime): finds the NavController of
// the nav host in an activity's view.
package androidx.navigation;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
    private Navigation() {
    }

    /** The NavController of the NavHostFragment that the FragmentContainerView {@code viewId} holds. */
    public static NavController findNavController(Activity activity, int viewId) {
        // Casts the fragment found by id, while the library reads the controller off the view and
        // throws IllegalStateException when there is none.
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(viewId)).getNavController();
    }
}
