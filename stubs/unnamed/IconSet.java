// Stands in for androidx.compose.material.icons.filled.CloseKt: Icons.Filled.Close, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class IconSet {
    private static ImageVector cached;

    private IconSet() {
    }

    public static ImageVector closeIcon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
