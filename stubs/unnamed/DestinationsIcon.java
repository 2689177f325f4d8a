// Stands in for androidx.compose.material.icons.filled.BookmarksKt: Icons.Filled.Bookmarks, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class DestinationsIcon {
    private static ImageVector cached;

    private DestinationsIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
