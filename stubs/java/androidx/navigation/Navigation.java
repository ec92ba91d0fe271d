// Stands in for androidx.navigation.Navigation (navigation-runtime): finds the NavController of
// the nav host in an activity's view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;
import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
    private Navigation() {
    }

    /**
     * The NavController of the NavHostFragment in view {@code viewId}. A bare container gets a
     * NavHostFragment added on the first call.
     */
    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        if (activity instanceof u_2) {
            FragmentManager manager = ((u_2) activity).getSupportFragmentManager();
            Fragment fragment = manager.findFragmentById(viewId);
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
            if (fragment == null && view instanceof ViewGroup) {
                NavHostFragment host = new NavHostFragment();
                manager.beginTransaction().add(viewId, host).commitNow();
                return host.getNavController();
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
    }
}
