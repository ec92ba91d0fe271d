// Stands in for androidx.fragment.app.FragmentActivity (fragment): holds the activity's
// FragmentManager and moves its fragments with the activity's lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));

    public FragmentActivity() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch (event) {
                    case ON_CREATE:
                    case ON_STOP:
                        fragments.dispatchState(Fragment.VIEW_CREATED);
                        break;
                    case ON_START:
                    case ON_PAUSE:
                        fragments.dispatchState(Fragment.STARTED);
                        break;
                    case ON_RESUME:
                        fragments.dispatchState(Fragment.RESUMED);
                        break;
                    case ON_DESTROY:
                        fragments.dispatchState(Fragment.INITIALIZING);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /** Fragments added while onCreate runs are attached and created at once; views follow once it returns. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchState(Fragment.CREATED);
    }

    /** The navigation host takes the back key while it has a screen to go back to (defaultNavHost). */
    @Override
    public void onBackPressed() {
        // Unlike the library, where the back key reaches a navigation host only through the
        // callback its controller registers with the OnBackPressedDispatcher, this stub asks each
        // NavHostFragment here to navigate up directly.
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof NavHostFragment && ((NavHostFragment) fragment).getNavController().navigateUp()) {
                return;
            }
        }
        super.onBackPressed();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
