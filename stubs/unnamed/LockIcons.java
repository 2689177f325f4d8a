// Stands in for androidx.compose.material.icons.filled.LockKt: the cache of Icons.Filled.Lock, which MfaSettingsScreen builds on first use.
package unnamed;

public final class LockIcons {
    public static ImageVector cachedLock;

    private LockIcons() {
    }
}
