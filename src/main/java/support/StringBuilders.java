package support;

public final class StringBuilders {

    /** The ordinal of an unboxed enum value (stored as ordinal + 1). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
