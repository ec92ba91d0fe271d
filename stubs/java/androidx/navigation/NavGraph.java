// Stands in for androidx.navigation.NavGraph (navigation-common): a destination holding other
// destinations and the id of its start one. Shrunk names: field l = startDestinationId,
// i(id, searchParents) = findNode, f(request) = matchDeepLink, Companion.a = findStartDestination.
package androidx.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavGraph extends NavDestination {
    /** read by the app's code, value unused */
    public static int o_3;
    /** startDestinationId */
    public int l;
    private final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph() {
    }

    public final void addDestination(NavDestination node) {
        if (node.h == 0) {
            throw new IllegalArgumentException("Destinations must have an id. Call setId() or include an android:id in your navigation XML.");
        }
        if (node == this) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        }
        NavDestination existing = nodes.get(node.h);
        if (existing != null) {
            existing.b = null;
        }
        node.b = this;
        nodes.put(node.h, node);
    }

    public final NavDestination findNode(int resId) {
        return i(resId, true);
    }

    public final NavDestination i(int resId, boolean searchParents) {
        NavDestination destination = nodes.get(resId);
        if (destination != null) {
            return destination;
        }
        if (searchParents && b != null) {
            return b.findNode(resId);
        }
        return null;
    }

    public final List<NavDestination> getNodes() {
        return new ArrayList<>(nodes.values());
    }

    public final void setStartDestination(int startDestId) {
        if (startDestId == h) {
            throw new IllegalArgumentException("Start destination " + startDestId + " cannot use the same id as the graph " + this);
        }
        l = startDestId;
    }

    public final int getStartDestinationId() {
        return l;
    }

    /** No destination here declares deep links, so nothing matches. */
    public final DeepLinkMatch f(NavDeepLinkRequest request) {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The start destination, following nested graphs down to a non-graph destination. */
        public static NavDestination a(NavGraph graph) {
            NavDestination destination = graph.findNode(graph.l);
            while (destination instanceof NavGraph) {
                NavGraph nested = (NavGraph) destination;
                destination = nested.findNode(nested.l);
            }
            if (destination == null) {
                throw new IllegalArgumentException("navigation destination " + graph.l + " is not a direct child of this NavGraph");
            }
            return destination;
        }
    }
}
