// Stands in for androidx.compose.ui.text.TextRange: a start and end packed in a long (start in the high int).
package unnamed;

public final class DurationValue {
    /** TextRange.Zero's start. */
    public static final int zero = 0;

    public final long packed;

    public DurationValue(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
