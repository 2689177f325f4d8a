// Stands in for the string templates Kotlin compiles to StringBuilder appends.
package unnamed;

public final class IntBuilders {
    private IntBuilders() {
    }

    public static String join(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }

    public static String concat(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }

    public static String concatAll(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }
}
