// Stands in for kotlin.text.StringsKt.equals(String, String, ignoreCase), handing on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean matches(String a, boolean ignoreCase, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
