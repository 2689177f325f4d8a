// Stands in for androidx.compose.material.icons.outlined.HistoryKt: the cache of Icons.Outlined.History, which LabelRenderer builds on first use.
package unnamed;

public final class HistoryIcon {
    public static ImageVector cached;

    private HistoryIcon() {
    }
}
