// Stands in for androidx.navigation.NavBackStackEntry (navigation-common): a destination on the
// back stack. Field b = destination.
package androidx.navigation;

/**
 * Holds only its destination, while the library's entry also carries arguments, a lifecycle and a
 * view model store.
 */
public final class NavBackStackEntry {
    /** destination */
    public final NavDestination b;

    public NavBackStackEntry(NavDestination destination) {
        this.b = destination;
    }
}
