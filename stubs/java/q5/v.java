// Stands in for okhttp3.OkHttpClient (OkHttp 4) under the obfuscated name the code uses; b_2 is its builder:
// r is retryOnConnectionFailure, s the connect timeout in ms, d the interceptors.
package q5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class v {
    public final OkHttpClient real;

    public v(b_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .retryOnConnectionFailure(builder.r)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS);
        for (s_2 interceptor : builder.d) {
            real.addInterceptor(chain -> interceptor.a(new u5.f_2(chain)).real);
        }
        this.real = real.build();
    }

    public static final class b_2 {
        public final List<s_2> d = new ArrayList<>();
        public boolean r;
        public int s;
    }
}
