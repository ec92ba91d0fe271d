// Stands in for okhttp3.Headers (OkHttp 4) under the obfuscated name the code uses: a is namesAndValues, d(i) name(i), g(i) value(i);
// the static a(name) and b(value, name) check a header name and value (through Headers.of); a_2 is the builder with its namesAndValues list a.
package q5;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public final class q_2 {
    public final String[] a;

    public q_2(Headers real) {
        this.a = new String[real.size() * 2];
        for (int i = 0; i < real.size(); i++) {
            a[i * 2] = real.name(i);
            a[i * 2 + 1] = real.value(i);
        }
    }

    public String d(int index) {
        return a[index * 2];
    }

    public String g(int index) {
        return a[index * 2 + 1];
    }

    public static void a(String name) {
        Headers.of(name, "");
    }

    public static void b(String value, String name) {
        Headers.of(name, value);
    }

    public static final class a_2 {
        public final List<String> a = new ArrayList<>(20);
    }
}
