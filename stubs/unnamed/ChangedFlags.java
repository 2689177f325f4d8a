// Stands in for the UI engine: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name some screens call it by.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeSharedPrefs.updateChangedFlags(flags);
    }
}
