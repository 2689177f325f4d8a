// Stands in for kotlin.text.StringsKt (the members the app calls), handing on to it.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils2 {
    protected StringUtils2() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(String s, int n) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(String s, int n) {
        return StringsKt.drop(s, n);
    }

    /** Keeps at most n characters. */
    public static String truncate(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** Pads on the left with '0' up to length n, as the account checks compare padded forms. */
    public static String padStart(String s, int n) {
        // Kotlin's padStart takes the pad character and uses a space by default; here no pad
        // character can be passed.
        return StringsKt.padStart(s, n, '0');
    }

    /** indexOf with the default start (0) and case-sensitive match; mask marks the defaults. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        // The mask is ignored here, so the search always starts at startIndex as passed, even when
        // the caller meant the default start.
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /**
     * Kotlin's generated indexOf$default replaces a start whose mask bit is set with 0; this stub
     * ignores the mask and always searches from startIndex.
     */
    public static int indexOf$default(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static String trimTrailing(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean endsWith(CharSequence s, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
