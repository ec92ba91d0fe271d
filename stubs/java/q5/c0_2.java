// Stands in for okhttp3.Response (OkHttp 4) under the obfuscated name the code uses; wraps the real response.
package q5;

import okhttp3.Response;

public final class c0_2 {
    public final Response real;

    public c0_2(Response real) {
        this.real = real;
    }
}
