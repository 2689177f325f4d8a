// Stands in for androidx.compose.material.icons.filled.SavingsKt: Icons.Filled.Savings, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class EarnIcons {
    private static ImageVector cached;

    private EarnIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Savings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
