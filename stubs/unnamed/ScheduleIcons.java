// Stands in for androidx.compose.material.icons.outlined.ScheduleKt: the cache of Icons.Outlined.Schedule, which VerifyEmailKt builds on first use.
package unnamed;

public final class ScheduleIcons {
    public static ImageVector schedule;

    private ScheduleIcons() {
    }
}
