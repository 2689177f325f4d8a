// Stands in for androidx.compose.material.icons.filled.QrCodeScannerKt: Icons.Filled.QrCodeScanner, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class QrCodeIcons {
    private static ImageVector cached;

    private QrCodeIcons() {
    }

    public static ImageVector scan() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
