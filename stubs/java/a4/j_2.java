// Stands in for com.google.gson.GsonBuilder (Gson) under the obfuscated name the code uses: j is the lenient flag (setLenient),
// b(adapter, type) is registerTypeAdapter(type, adapter), a() is create().
package a4;

import java.lang.reflect.Type;

import com.google.gson.GsonBuilder;

public final class j_2 {
    public final GsonBuilder real = new GsonBuilder();
    public boolean j;

    public j_2 b(Object typeAdapter, Type type) {
        real.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public i_2 a() {
        if (j) {
            real.setLenient();
        }
        return new i_2(real.create());
    }
}
