/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter under the
 * obfuscated name the code uses (r2.c_2). a(float) is getFormattedValue; the app's formatter
 * gives it.
 */
package r2;

public abstract class c_2 {

    public abstract String a(float value);
}
