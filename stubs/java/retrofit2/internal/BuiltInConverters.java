// Stands in for retrofit2.BuiltInConverters (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package retrofit2.internal;

import retrofit2.Converter;

/**
 * Converts nothing; Retrofit's own handles RequestBody, ResponseBody, Void and Unit.
 */
public final class BuiltInConverters extends Converter.Factory {
}
