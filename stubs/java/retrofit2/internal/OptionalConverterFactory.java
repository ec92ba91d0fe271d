// Stands in for retrofit2.OptionalConverterFactory (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package retrofit2.internal;

import retrofit2.Converter;

/**
 * Converts nothing; Retrofit's wraps bodies in Optional.
 */
public final class OptionalConverterFactory extends Converter.Factory {
    public static final Converter.Factory INSTANCE = new OptionalConverterFactory();
}
