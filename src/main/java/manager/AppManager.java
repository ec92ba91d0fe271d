/*
 * Holds the app-wide AppManager in a mutable static field that is null until assigned.
 */
package manager;

/**
 * The app-wide manager; MyApplication creates the one instance at start.
 */
public final class AppManager {
    public static final Companion Companion = new Companion();
    public static AppManager instance;

    public static final class Companion {
    }
}
