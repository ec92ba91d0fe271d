// Stands in for androidx.navigation.NavBackStackEntry (navigation-common): a destination on the
// back stack with its arguments. Field b = destination.
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    /** destination */
    public final NavDestination b;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return b;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + b + ")";
    }
}
