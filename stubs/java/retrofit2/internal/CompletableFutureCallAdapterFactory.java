// Stands in for retrofit2.CompletableFutureCallAdapterFactory (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package u6;

public final class e_2 extends c_2.a_2 {
    public static final e_2 a = new e_2();
}
