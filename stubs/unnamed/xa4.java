// Stands in for androidx.core.app.NotificationCompatBuilder under its short name: Y is the platform Notification.Builder a style applies to.
package unnamed;

public final class xa4 {
    public final Object Y;

    public xa4(Object builder) {
        this.Y = builder;
    }
}
