// Stands in for kotlin.text.StringsKt (startsWith, isBlank, contains).
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /**
     * Takes ignoreCase second, unlike kotlin.text's startsWith, which takes it last.
     */
    public static boolean startsWith(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
