// Stands in for androidx.compose.material.icons.filled.HistoryKt: Icons.Filled.History, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class ActivityIcons {
    private static ImageVector cached;

    private ActivityIcons() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
