// Stands in for androidx.compose.material.icons.filled.NotificationsKt: Icons.Filled.Notifications, built once and cached (named only: the engine draws no paths).
package unnamed;

public final class PhoneAlertsIcon {
    private static ImageVector cached;

    private PhoneAlertsIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
