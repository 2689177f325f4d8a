// Stands in for the UI engine: androidx.compose.material3.TextKt (Text) under the name Texts, which the screens also call for kotlin.text.StringsKt's isBlank, trim and contains and for string concatenation.
package unnamed;

import kotlin.text.StringsKt;

public final class Texts extends TextComponents {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The parts' strings joined, as a string template does. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
