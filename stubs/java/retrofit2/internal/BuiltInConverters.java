// Stands in for retrofit2.BuiltInConverters (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package u6;

public final class a_2 {
}
