// Stands in for androidx.compose.material.icons.filled.PersonKt: Icons.Filled.Person, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class ProfileIcons {
    private static ImageVector cached;

    private ProfileIcons() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
