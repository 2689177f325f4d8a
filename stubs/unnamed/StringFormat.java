// Stands in for the string templates Kotlin compiles to StringBuilder appends.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concatCounts(String first, int firstCount, String second, int secondCount, String end) {
        return first + firstCount + second + secondCount + end;
    }
}
