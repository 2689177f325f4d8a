// Stands in for kotlin.text.StringsKt (startsWith/equals with ignoreCase in this argument order), handing on to it; its endsWith, replace, take, trim and isBlank are StringUtils2's.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils extends StringUtils2 {
    private StringUtils() {
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String s, boolean ignoreCase, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean matches(String s, boolean ignoreCase, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean sameText(String s, boolean ignoreCase, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }
}
