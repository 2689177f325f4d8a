// Stands in for androidx.compose.material.icons.filled.DevicesKt: Icons.Filled.Devices, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class SessionIcons {
    private static ImageVector cached;

    private SessionIcons() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
