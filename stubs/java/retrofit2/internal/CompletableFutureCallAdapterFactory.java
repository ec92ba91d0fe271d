// Stands in for retrofit2.CompletableFutureCallAdapterFactory (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package retrofit2.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    public static final CallAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null for every type; Retrofit's adapts CompletableFuture return types.
        return null;
    }
}
