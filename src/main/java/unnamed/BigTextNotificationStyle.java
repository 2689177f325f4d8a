package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends wo0 {
    public CharSequence bigText;

    public BigTextNotificationStyle() {
    }

    @Override
    public final void c(xa4 builderCallChain) {
        Notification.Builder builder = (Notification.Builder) builderCallChain.Y;
        // The expanded title is set to null, and bigText may also be null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(bigText);
    }

    @Override
    public final String j() {
        // This class name reports the style as NotificationCompat's BigTextStyle.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
