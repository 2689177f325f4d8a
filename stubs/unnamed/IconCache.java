// Stands in for androidx.compose.material.icons.automirrored.filled.OpenInNewKt: the cache of Icons.AutoMirrored.Filled.OpenInNew, which PaymentScreensKt builds on first use.
package unnamed;

public final class IconCache {
    public static ImageVector openInNew;

    private IconCache() {
    }
}
