// Stands in for androidx.compose.material.icons.filled.AddKt: Icons.Filled.Add, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class AddIcons {
    private static ImageVector cached;

    private AddIcons() {
    }

    public static ImageVector add() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
