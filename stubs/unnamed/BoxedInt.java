// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (the changed flags a restart lambda passes on), under the names some screens call it by (see ComposeSharedPrefs).
package unnamed;

public final class BoxedInt {
    private BoxedInt() {
    }

    /** The changed flags a restart lambda hands to the composable it calls again (Compose's updateChangedFlags). */
    public static int of(int flags) {
        return ComposeSharedPrefs.updateChangedFlags(flags);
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
