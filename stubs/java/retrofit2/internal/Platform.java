// Stands in for retrofit2.Platform (Retrofit 2.9.0, package-private there) on the JVM: c is the platform, a is hasJava8Types,
// a() is defaultCallbackExecutor (none on the JVM).
package u6;

import java.util.concurrent.Executor;

public final class y_2 {
    public static final y_2 c = new y_2();

    public final boolean a = true;

    public Executor a() {
        return null;
    }
}
