// Stands in for androidx.compose.material.icons.filled.InfoKt: the cache of Icons.Filled.Info, which FieldLabelContent builds on first use.
package unnamed;

public final class InfoIconCache {
    public static ImageVector cached;

    private InfoIconCache() {
    }
}
