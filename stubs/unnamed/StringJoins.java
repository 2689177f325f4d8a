// Stands in for the string templates Kotlin compiles to StringBuilder appends.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }

    public static String append(String text, int value) {
        return text + value;
    }
}
