// Stands in for kotlin.text.StringsKt (isBlank, equals with ignoreCase), handing on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean equalsIgnoreCase(String s, boolean ignoreCase, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }
}
