// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (the changed flags a restart lambda passes on).
package unnamed;

public final class BoxedInt {
    private BoxedInt() {
    }

    /** The changed flags a restart lambda hands to the composable it calls again (Compose's updateChangedFlags). */
    public static int of(int flags) {
        int low = flags & 306783378;
        int high = flags & 613566756;
        return (flags & -920350135) | (high >> 1) | low | ((low << 1) & high);
    }

    public static int value(int flags) {
        return of(flags);
    }

    public static int boxInt(int flags) {
        return of(flags);
    }

    public static int adjust(int flags) {
        return of(flags);
    }

    public static int pack(int flags) {
        return of(flags);
    }
}
