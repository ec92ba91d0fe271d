// Stands in for okhttp3.Interceptor (OkHttp 4) under the obfuscated name the code uses: a(chain) is intercept(chain).
package q5;

public interface s_2 {
    c0_2 a(u5.f_2 chain);
}
