// Stands in for androidx.compose.material.icons.automirrored.filled.HelpOutlineKt: the cache of Icons.AutoMirrored.Filled.HelpOutline, which AccountMenuKt builds on first use.
package unnamed;

public final class HelpIcons {
    public static ImageVector helpOutline;

    private HelpIcons() {
    }
}
