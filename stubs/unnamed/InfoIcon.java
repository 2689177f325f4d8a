// Stands in for androidx.compose.material.icons.outlined.InfoKt: the cache of Icons.Outlined.Info, which LabelRenderer builds on first use.
package unnamed;

public final class InfoIcon {
    public static ImageVector cached;

    private InfoIcon() {
    }
}
