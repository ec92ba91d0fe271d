// Stands in for the StringBuilder start of a Java string concatenation that R8 outlined: a new
// builder with the first part appended (a null part reads "null").
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder of(String first) {
        return new StringBuilder().append(first);
    }
}
