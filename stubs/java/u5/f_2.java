// Stands in for okhttp3.internal.http.RealInterceptorChain (OkHttp 4) under the obfuscated name the code uses: e is the request, a(request) is proceed(request).
package u5;

import java.io.IOException;

import okhttp3.Interceptor;

import q5.c0_2;
import q5.y_2;

public final class f_2 {
    public final Interceptor.Chain real;
    public final y_2 e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new y_2(real.request());
    }

    public c0_2 a(y_2 request) {
        try {
            return new c0_2(real.proceed(request.real));
        } catch (IOException ex) {
            throw f_2.<RuntimeException>rethrow(ex);
        }
    }

    // Lets the IOException through unchanged, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable ex) throws E {
        throw (E) ex;
    }
}
