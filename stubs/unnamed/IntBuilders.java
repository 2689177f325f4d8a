// Stands in for the string-template concatenation Kotlin emits (StringBuilder appends in order).
package unnamed;

public final class IntBuilders {
    private IntBuilders() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
