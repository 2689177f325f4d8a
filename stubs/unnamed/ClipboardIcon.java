// Stands in for androidx.compose.material.icons.filled.ContentCopyKt: Icons.Filled.ContentCopy, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class ClipboardIcon {
    private static ImageVector cached;

    private ClipboardIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
