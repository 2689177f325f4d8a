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

    /** Text(AnnotatedString, ...): the styled text's characters as a text node. */
    public static void annotatedText(StyledText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                     int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                                     TextStyleSpec style, Composer composer, int changed) {
        text(text.getText(), modifier, color, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    /** The parts' strings joined, as a string template does. */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
