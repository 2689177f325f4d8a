package unnamed;

import com.ixverix.app.data.api.InboxNotificationRow;
import kotlin.jvm.functions.Function0;

/**
 * InboxRow(row, busy, onOpen, onMarkRead), which DispatchLambda's kind 2 reruns. The first commit keeps only that
 * restart, not the body: a card that opens the notification when tapped, holding the notification card
 * (ScreenContentLambda kind 2: unread dot, title, time, preview, Mark Read while unread and not busy).
 */
public final class InboxRows {
    private InboxRows() {
    }

    public static void InboxRow(InboxNotificationRow row, boolean busy, Function0 onOpen, Function0 onMarkRead, Composer composer, int changed) {
        Cards.clickableCard(onOpen, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), !busy, null, null, null,
                new ComposableLambda(row.getId().hashCode(), false, new ScreenContentLambda(row, onMarkRead, !busy, (byte) 2)), composer, 0);
    }
}
