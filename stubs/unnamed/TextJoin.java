// Stands in for the string templates Kotlin compiles to StringBuilder appends.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return StringConcat.concat(first, second, third) + fourth;
    }

    /** prefix + value + suffix, e.g. ("in ", "m", 5) gives "in 5m". */
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
