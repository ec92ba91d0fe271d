// Stands in for retrofit2.DefaultCallAdapterFactory (Retrofit 2.9.0, package-private there); Retrofit.Builder adds the real one itself.
package retrofit2.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class DefaultCallAdapterFactory extends CallAdapter.Factory {
    public DefaultCallAdapterFactory(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Always null; Retrofit's adapts Call using the given executor.
        return null;
    }
}
