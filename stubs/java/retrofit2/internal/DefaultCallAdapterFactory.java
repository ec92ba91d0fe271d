// Stands in for retrofit2.DefaultCallAdapterFactory (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package u6;

import java.util.concurrent.Executor;

public final class i_2 extends c_2.a_2 {
    public i_2(Executor callbackExecutor) {
    }
}
