// Stands in for androidx.compose.material.icons.filled.ExpandLessKt and ExpandMoreKt: the caches of Icons.Filled.ExpandLess and ExpandMore, which VerifyEmailKt builds on first use.
package unnamed;

public final class ExpandIcons {
    public static ImageVector expandLess;
    public static ImageVector expandMore;

    private ExpandIcons() {
    }
}
