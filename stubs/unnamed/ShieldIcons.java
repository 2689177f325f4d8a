// Stands in for androidx.compose.material.icons.filled.ShieldKt: the cache of Icons.Filled.Shield, which MfaSettingsScreen builds on first use.
package unnamed;

public final class ShieldIcons {
    public static ImageVector cachedShield;

    private ShieldIcons() {
    }
}
