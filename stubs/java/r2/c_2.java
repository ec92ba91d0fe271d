/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter under the
 * obfuscated name the code uses (r2.c_2). a(float) is getFormattedValue: the library's default is
 * the value as text.
 */
package r2;

public abstract class c_2 {

    public String a(float value) {
        return String.valueOf(value);
    }
}
