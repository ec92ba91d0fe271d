// Stands in for a Java string concatenation that R8 outlined: a + b, a null part reading "null".
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
