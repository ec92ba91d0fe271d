// Stands in for androidx.navigation.NavGraph (navigation-common): a destination holding other
// destinations and the id of its start one. Short names: field l = startDestinationId,
// i(id, searchParents) = findNode, f(request) = matchDeepLink, Companion.a = findStartDestination.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    /** startDestinationId */
    public int l;
    private final Map<Integer, NavDestination> nodes = new HashMap<>();

    public final void addDestination(NavDestination node) {
        // Nothing is checked here, while the library rejects a node whose id is 0 or the graph's
        // own id.
        node.b = this;
        nodes.put(node.h, node);
    }

    public final NavDestination i(int resId, boolean searchParents) {
        NavDestination destination = nodes.get(resId);
        if (destination == null && searchParents && b != null) {
            return b.i(resId, true);
        }
        return destination;
    }

    public final void setStartDestination(int startDestId) {
        l = startDestId;
    }

    /** No destination here declares deep links, so nothing matches. */
    public final DeepLinkMatch f(NavDeepLinkRequest request) {
        return null;
    }

    public static final class Companion {
        /** The start destination (the graphs here hold no nested graphs). */
        public static NavDestination a(NavGraph graph) {
            return graph.i(graph.l, false);
        }
    }
}
