// Stands in for retrofit2.Retrofit's package-private constructor (Retrofit 2.9.0): builds a real Retrofit from the client, the
// base URL and the code's converter (GsonConverterFactory; Retrofit.Builder adds its own built-in converters and call
// adapters). loadServiceMethod reaches the real one.
package retrofit2.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitInstance {
    public final Retrofit real;
    public boolean validateEagerly;

    public RetrofitInstance(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        // Only GsonConverterFactory instances are kept; other converter factories and all call
        // adapter factories passed in are dropped, while Retrofit's constructor uses both lists as
        // given.
        for (Object factory : converterFactories) {
            if (factory instanceof GsonConverterFactory) {
                builder.addConverterFactory((GsonConverterFactory) factory);
            }
        }
        this.real = builder.build();
    }

    public Object loadServiceMethod(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            return load.invoke(real, method);
        } catch (InvocationTargetException ex) {
            throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
