// Stands in for androidx.navigation.fragment.NavHostFragment (navigation-fragment): owns a
// NavController whose destination fragments live in this fragment's child FragmentManager,
// inside the container view this fragment creates.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    private NavController navController;
    private int containerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No graph is set here, while the library reads app:navGraph, restores saved state and
        // handles the back button.
        navController = new NavController(requireContext());
        containerId = View.generateViewId();
        navController.setFragmentContainer(getChildFragmentManager(), containerId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(containerId);
        return view;
    }

    public final NavController getNavController() {
        return navController;
    }
}
