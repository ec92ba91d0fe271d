// Stands in for okhttp3.Request (OkHttp 4) under the obfuscated name the code uses: c is the headers; a_2 is the builder (newBuilder),
// whose c is the headers builder (the code sets it) and a() is build().
package q5;

import okhttp3.Request;

public final class y_2 {
    public final Request real;
    public final q_2 c;

    public y_2(Request real) {
        this.real = real;
        this.c = new q_2(real.headers());
    }

    public static final class a_2 {
        public final Request.Builder real;
        public q_2.a_2 c;

        public a_2(y_2 request) {
            this.real = request.real.newBuilder();
        }

        public y_2 a() {
            return new y_2(real.headers(okhttp3.Headers.of(c.a.toArray(new String[0]))).build());
        }
    }
}
