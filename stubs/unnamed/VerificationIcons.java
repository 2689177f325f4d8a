// Stands in for androidx.compose.material.icons.filled.VerifiedUserKt: Icons.Filled.VerifiedUser, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class VerificationIcons {
    private static ImageVector cached;

    private VerificationIcons() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
