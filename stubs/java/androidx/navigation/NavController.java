// Stands in for androidx.navigation.NavController (navigation-runtime) together with the fragment
// navigator: keeps a back stack of destinations of the graph and shows each one's fragment (class
// android:name, arguments as given) in the nav host's container; the fragment below the top is
// detached (view gone, fragment and view models kept) and re-attached when the top is popped.
// Short names: f() = getCurrentDestination, g() = destinations on the back stack,
// static d(destination, id) = findDestination; fields b = activity,
// c_4 = graph, f = deepLinkHandled, p = destination listeners, a(...) = the
// listener's onDestinationChanged.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArrayDeque;

public class NavController {
    /** Told about each destination change. */
    public interface OnDestinationChangedListener {
        /**
         * Gets no arguments here, while the library's onDestinationChanged is also handed the
         * destination's arguments.
         */
        void a(NavController controller, NavDestination destination);
    }

    private final Context context;
    /** the activity */
    public Activity b;
    /** the graph */
    public NavGraph c_4;
    /** deepLinkHandled */
    public boolean f;
    /** the back stack, bottom first */
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    /** destination-changed listeners */
    public final CopyOnWriteArrayList<OnDestinationChangedListener> p = new CopyOnWriteArrayList<>();
    private FragmentManager fragmentManager;
    private int containerId;
    private final Map<NavBackStackEntry, Fragment> fragments = new IdentityHashMap<>();

    /** The NavHostFragment's context, which is its activity. */
    public NavController(Context context) {
        this.context = context;
        b = (Activity) context;
    }

    public final Context getContext() {
        return context;
    }

    /** Where destination fragments go: set by the NavHostFragment (its child manager and container). */
    public final void setFragmentContainer(FragmentManager manager, int containerViewId) {
        this.fragmentManager = manager;
        this.containerId = containerViewId;
    }

    public NavInflater getNavInflater() {
        return new NavInflater(context);
    }

    public final NavGraph getGraph() {
        return c_4;
    }

    /** Clears the back stack, shows the graph's start destination with {@code startDestinationArgs}, tells the listeners. */
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        while (!backQueue.isEmpty()) {
            removeFragment(backQueue.removeLast());
        }
        c_4 = graph;
        NavDestination start = NavGraph.Companion.a(graph);
        push(start, start.b(startDestinationArgs));
        dispatchOnDestinationChanged();
    }

    /** getCurrentDestination. */
    public final NavDestination f() {
        return backQueue.isEmpty() ? null : backQueue.last().b;
    }

    /** Number of destinations on the back stack (it holds no graphs). */
    public final int g() {
        return backQueue.size();
    }

    /** The destination {@code id} seen from {@code destination}: itself, or a node of its graph. */
    public static NavDestination d(NavDestination destination, int id) {
        if (destination.h == id) {
            return destination;
        }
        NavGraph graph = destination instanceof NavGraph ? (NavGraph) destination : destination.b;
        return graph == null ? null : graph.i(id, true);
    }

    /** Pushes destination {@code resId} and shows its fragment with {@code args}. */
    public void navigate(int resId, Bundle args) {
        // Only destination ids are looked up here, while the library first takes resId as an
        // action of the current destination.
        NavDestination node = d(f(), resId);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination " + resId + " cannot be found from the current destination");
        }
        push(node, node.b(args));
        dispatchOnDestinationChanged();
    }

    /** Goes back one destination unless only one is left. */
    public boolean navigateUp() {
        // With one destination left this only returns false, while the library may rebuild the
        // parent's task from a deep link.
        return g() > 1 && popBackStackInternal(f().h, true, false) && dispatchOnDestinationChanged();
    }

    /**
     * Pops entries down to {@code destinationId} (that one too if {@code inclusive}) and shows the
     * new top; false when it is not on the stack. Does not tell the listeners.
     */
    public final boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored here, while the library keeps the popped entries' state so it can
        // be restored later.
        int index = -1;
        for (int k = backQueue.size() - 1; k >= 0; k--) {
            if (backQueue.get(k).b.h == destinationId) {
                index = k;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) {
            removeFragment(backQueue.removeLast());
        }
        fragmentManager.beginTransaction().attach(fragments.get(backQueue.last())).commitNow();
        return true;
    }

    /** Tells every listener the current destination. */
    public final boolean dispatchOnDestinationChanged() {
        for (OnDestinationChangedListener listener : p) {
            listener.a(this, f());
        }
        return true;
    }

    private void push(NavDestination destination, Bundle args) {
        NavBackStackEntry previous = backQueue.isEmpty() ? null : backQueue.last();
        NavBackStackEntry entry = new NavBackStackEntry(destination);
        backQueue.addLast(entry);
        if (previous != null) {
            fragmentManager.beginTransaction().detach(fragments.get(previous)).commitNow();
        }
        Fragment fragment = Fragment.instantiate(context, destination.getClassName(), args);
        fragments.put(entry, fragment);
        fragmentManager.beginTransaction().add(containerId, fragment, null).commitNow();
    }

    private void removeFragment(NavBackStackEntry entry) {
        fragmentManager.beginTransaction().remove(fragments.remove(entry)).commitNow();
    }
}
