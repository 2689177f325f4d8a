// Stands in for kotlin.text.StringsKt (startsWith/endsWith/equals with ignoreCase, replace, take, trim, isBlank), handing on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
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

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
