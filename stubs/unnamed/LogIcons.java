// Stands in for androidx.compose.material.icons.automirrored.filled.ListAltKt: Icons.AutoMirrored.Filled.ListAlt, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class LogIcons {
    private static ImageVector cached;

    private LogIcons() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("AutoMirrored.Filled.ListAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
