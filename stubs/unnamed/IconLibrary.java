// Stands in for androidx.compose.material.icons.filled.DownloadKt: Icons.Filled.Download, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class IconLibrary {
    private static ImageVector cached;

    private IconLibrary() {
    }

    public static ImageVector downloadIcon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
