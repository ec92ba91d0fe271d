// Stands in for retrofit2.OptionalConverterFactory (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package u6;

public final class u_2 {
    public static final u_2 a = new u_2();
}
