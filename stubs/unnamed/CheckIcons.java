// Stands in for androidx.compose.material.icons.filled.CheckCircleKt: Icons.Filled.CheckCircle, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class CheckIcons {
    private static ImageVector cached;

    private CheckIcons() {
    }

    public static ImageVector check() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
