// Stands in for androidx.navigation.NavController (navigation-runtime) together with the fragment
// navigator: keeps a back stack of destinations of the graph and shows each one's fragment (class
// android:name, arguments as given) in the nav host's container; the fragment below the top is
// detached (view gone, fragment and view models kept) and re-attached when the top is popped.
// Shrunk names: h() = getGraph, f() = getCurrentDestination, g() = destinations on the back stack,
// l(id, args) = navigate, n(id, inclusive, saveState) = popBackStackInternal, b() =
// dispatchOnDestinationChanged, static d(destination, id) = findDestination; fields b = activity,
// c_4 = graph, f = deepLinkHandled, g_3 = back queue, p = destination listeners.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArrayDeque;

public class NavController {
    /** Told about each destination change; the app implements {@link #a}. */
    public interface OnDestinationChangedListener {
        default void a(NavController controller, NavDestination destination) {
            onDestinationChanged(controller, destination, null);
        }

        default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        }
    }

    private final Context context;
    /** the activity (may be null) */
    public Activity b;
    /** the graph */
    public NavGraph c_4;
    /** deepLinkHandled */
    public boolean f;
    /** the back stack, bottom first */
    public final ArrayDeque<NavBackStackEntry> g_3 = new ArrayDeque<>();
    /** destination-changed listeners */
    public final CopyOnWriteArrayList<OnDestinationChangedListener> p = new CopyOnWriteArrayList<>();
    private NavInflater navInflater;
    private FragmentManager fragmentManager;
    private int containerId;
    private final Map<NavBackStackEntry, Fragment> fragments = new IdentityHashMap<>();

    public NavController(Context context) {
        this.context = context;
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                b = (Activity) c;
                break;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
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
        if (navInflater == null) {
            navInflater = new NavInflater(context);
        }
        return navInflater;
    }

    public NavGraph getGraph() {
        if (c_4 == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c_4;
    }

    public final NavGraph h() {
        return getGraph();
    }

    /** Clears the back stack, shows the graph's start destination with {@code startDestinationArgs}, tells the listeners. */
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        while (!g_3.isEmpty()) {
            removeFragment(g_3.removeLast());
        }
        c_4 = graph;
        NavDestination start = NavGraph.Companion.a(graph);
        push(start, start.b(startDestinationArgs));
        b();
    }

    public void setGraph(int graphResId) {
        setGraph(getNavInflater().inflate(graphResId), null);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.b;
    }

    public final NavDestination f() {
        return getCurrentDestination();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g_3.isEmpty() ? null : g_3.last();
    }

    /** Number of destinations (not graphs) on the back stack. */
    public final int g() {
        int count = 0;
        for (NavBackStackEntry entry : g_3) {
            if (!(entry.b instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** The destination {@code id} seen from {@code destination}: itself, or a node of its graph. */
    public static NavDestination d(NavDestination destination, int id) {
        if (destination.h == id) {
            return destination;
        }
        NavGraph graph = destination instanceof NavGraph ? (NavGraph) destination : destination.b;
        return graph == null ? null : graph.findNode(id);
    }

    private NavDestination findDestination(int id) {
        if (c_4 == null) {
            return null;
        }
        if (c_4.h == id) {
            return c_4;
        }
        NavDestination current = getCurrentDestination();
        return d(current == null ? c_4 : current, id);
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    /** Pushes destination {@code resId} (a graph means its start) and shows its fragment with {@code args}. */
    public void navigate(int resId, Bundle args) {
        NavDestination node = findDestination(resId);
        if (node == null) {
            String name;
            try {
                name = context.getResources().getResourceName(resId);
            } catch (RuntimeException e) {
                name = String.valueOf(resId);
            }
            throw new IllegalArgumentException("Navigation action/destination " + name
                    + " cannot be found from the current destination " + getCurrentDestination());
        }
        if (node instanceof NavGraph) {
            node = NavGraph.Companion.a((NavGraph) node);
        }
        push(node, node.b(args));
        b();
    }

    public final void l(int resId, Bundle args) {
        navigate(resId, args);
    }

    public boolean popBackStack() {
        if (g_3.isEmpty()) {
            return false;
        }
        return popBackStack(getCurrentDestination().h, true);
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return n(destinationId, inclusive, false) && b();
    }

    /** Goes back one destination unless only one is left. */
    public boolean navigateUp() {
        if (g() == 1) {
            return false;
        }
        return popBackStack();
    }

    /**
     * Pops entries down to {@code destinationId} (that one too if {@code inclusive}); false when it
     * is not on the stack. Does not tell the listeners.
     */
    public final boolean n(int destinationId, boolean inclusive, boolean saveState) {
        if (g_3.isEmpty()) {
            return false;
        }
        int index = -1;
        for (int k = g_3.size() - 1; k >= 0; k--) {
            if (g_3.get(k).b.h == destinationId) {
                index = k;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == g_3.size()) {
            return false;
        }
        while (g_3.size() > keep) {
            removeFragment(g_3.removeLast());
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        Fragment fragment = top == null ? null : fragments.get(top);
        if (fragment != null && fragmentManager != null) {
            fragmentManager.beginTransaction().attach(fragment).commitNow();
        }
        return true;
    }

    /** Tells every listener the current destination; false when the back stack is empty. */
    public final boolean b() {
        NavDestination current = getCurrentDestination();
        if (current == null) {
            return false;
        }
        for (OnDestinationChangedListener listener : p) {
            listener.a(this, current);
        }
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        p.add(listener);
        NavDestination current = getCurrentDestination();
        if (current != null) {
            listener.a(this, current);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        p.remove(listener);
    }

    private void push(NavDestination destination, Bundle args) {
        NavBackStackEntry previous = getCurrentBackStackEntry();
        NavBackStackEntry entry = new NavBackStackEntry(destination, args);
        g_3.addLast(entry);
        if (fragmentManager == null || destination.getClassName() == null) {
            return;
        }
        Fragment below = previous == null ? null : fragments.get(previous);
        if (below != null) {
            fragmentManager.beginTransaction().detach(below).commitNow();
        }
        Fragment fragment = Fragment.instantiate(context, destination.getClassName(), args);
        fragments.put(entry, fragment);
        fragmentManager.beginTransaction().add(containerId, fragment, null).commitNow();
    }

    private void removeFragment(NavBackStackEntry entry) {
        Fragment fragment = fragments.remove(entry);
        if (fragment != null && fragmentManager != null) {
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }
    }
}
