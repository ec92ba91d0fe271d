/*
 * Receives every destination change of the NavController and writes two values into the activity's
 * LiveData. One is the tab index; the other is a boolean that is false on the three tabs and true
 * elsewhere.
 */
package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.renbefen.ys.MainActivity;
import com.renbefen.ys.R;

/**
 * Keeps the bottom bar in step with the shown destination: on the three tabs the bar is shown and
 * the tab marked (0 home, 1 data, 2 my); anywhere else it is hidden.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(NavController navController, NavDestination destination) {
        int id = destination.h;
        if (id == R.id.navigation_home) {
            activity.intLiveData.j(0);
            activity.boolLiveData.j(false);
        } else if (id == R.id.navigation_data) {
            activity.intLiveData.j(1);
            activity.boolLiveData.j(false);
        } else if (id == R.id.navigation_my) {
            activity.intLiveData.j(2);
            activity.boolLiveData.j(false);
        } else {
            // intLiveData is left as it was, so the last tab index stays set while the boolean is
            // true.
            activity.boolLiveData.j(true);
        }
    }
}
