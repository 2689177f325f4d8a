// Stands in for the UI engine: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (a restart's change bits).
package unnamed;

public final class ComposeSharedPrefs {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private ComposeSharedPrefs() {
    }

    /** "Same" bits become "uncertain", so a restarted body compares its arguments again. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
