// Stands in for androidx.compose.material.icons.filled.PhonelinkLockKt: Icons.Filled.PhonelinkLock, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class AppIcons {
    private static ImageVector cached;

    private AppIcons() {
    }

    public static ImageVector authenticatorIcon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.PhonelinkLock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
