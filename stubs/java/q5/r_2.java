// Stands in for okhttp3.HttpUrl (OkHttp 4) under the obfuscated name the code uses: f is pathSegments; a_2 is the builder,
// b(base, input) parses input (the code passes no base) and a() builds.
package q5;

import java.util.List;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl real;
    public final List<String> f;

    public r_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a_2 {
        private HttpUrl parsed;

        public a_2 b(r_2 base, String input) {
            parsed = HttpUrl.get(input);
            return this;
        }

        public r_2 a() {
            return new r_2(parsed);
        }
    }
}
