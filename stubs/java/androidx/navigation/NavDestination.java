// Stands in for androidx.navigation.NavDestination (navigation-common): one node of a navigation
// graph. Short names: field h = id, field b = parent graph, b(Bundle) = addInDefaultArgs.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    /** id */
    public int h;
    /** parent graph */
    public NavGraph b;
    private String className;

    /** The fragment class this destination shows (android:name). */
    public final String getClassName() {
        return className;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    /** addInDefaultArgs: the arguments a fragment here gets: a copy of {@code args} (no destination defaults here), or null. */
    public final Bundle b(Bundle args) {
        if (args == null) {
            return null;
        }
        return new Bundle(args);
    }

    /** A destination matched by a deep link: a = destination, b = arguments. */
    public static class DeepLinkMatch {
        public NavDestination a;
        public Bundle b;
    }
}
