// Stands in for androidx.navigation.NavDestination (navigation-common): one node of a navigation
// graph. Shrunk names: field h = id, field b = parent graph, b(Bundle) = addInDefaultArgs.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    /** id */
    public int h;
    /** parent graph */
    public NavGraph b;
    private String className;
    private CharSequence label;

    public NavDestination() {
    }

    public NavDestination(int id, String className, CharSequence label) {
        this.h = id;
        this.className = className;
        this.label = label;
    }

    public final int getId() {
        return h;
    }

    public final void setId(int id) {
        h = id;
    }

    public final NavGraph getParent() {
        return b;
    }

    /** The fragment class this destination shows (android:name). */
    public final String getClassName() {
        return className;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    public final CharSequence getLabel() {
        return label;
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    /** The arguments a fragment here gets: a copy of {@code args} (no destination defaults here), or null. */
    public final Bundle addInDefaultArgs(Bundle args) {
        if (args == null) {
            return null;
        }
        return new Bundle(args);
    }

    /** Shrunk name of {@link #addInDefaultArgs}. */
    public final Bundle b(Bundle args) {
        return addInDefaultArgs(args);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(h) + ")"
                + (className != null ? " class=" + className : "") + (label != null ? " label=" + label : "");
    }

    /** A destination matched by a deep link: a = destination, b = arguments. */
    public static class DeepLinkMatch {
        public final NavDestination a;
        public final Bundle b;

        public DeepLinkMatch(NavDestination destination, Bundle arguments) {
            this.a = destination;
            this.b = arguments;
        }
    }
}
