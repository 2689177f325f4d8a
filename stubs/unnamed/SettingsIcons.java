// Stands in for androidx.compose.material.icons.filled.SettingsKt: the cache of Icons.Filled.Settings, which AccountMenuKt builds on first use.
package unnamed;

public final class SettingsIcons {
    public static ImageVector settings;

    private SettingsIcons() {
    }
}
