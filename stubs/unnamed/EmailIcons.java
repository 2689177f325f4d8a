// Stands in for androidx.compose.material.icons.outlined.EmailKt: the cache of Icons.Outlined.Email, which VerifyEmailKt builds on first use.
package unnamed;

public final class EmailIcons {
    public static ImageVector email;

    private EmailIcons() {
    }
}
