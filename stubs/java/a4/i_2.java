// Stands in for com.google.gson.Gson (Gson, final there) under the obfuscated name the code uses: f(object) is toJson(object).
package a4;

import com.google.gson.Gson;

public final class i_2 {
    public final Gson real;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson real) {
        this.real = real;
    }

    public String f(Object src) {
        return real.toJson(src);
    }
}
