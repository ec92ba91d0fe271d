// Stands in for retrofit2.Platform (Retrofit 2.9.0, package-private there, so the code cannot name it) on the JVM: get() is the
// platform, hasJava8Types is true and defaultCallbackExecutor() is none on the JVM.
package retrofit2.internal;

import java.util.concurrent.Executor;

public final class Platform {
    private static final Platform PLATFORM = new Platform();

    public final boolean hasJava8Types = true;

    public static Platform get() {
        return PLATFORM;
    }

    public Executor defaultCallbackExecutor() {
        return null;
    }
}
