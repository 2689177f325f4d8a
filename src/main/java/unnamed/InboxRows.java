package unnamed;

import com.ixverix.app.data.api.InboxNotificationRow;
import kotlin.jvm.functions.Function0;

/**
 * InboxRow(row, busy, onOpen, onMarkRead), which DispatchLambda's kind 2 reruns. The first commit keeps only that
 * restart: no body and no first call (the inbox draws its rows through ScreenContentLambda), so it draws nothing.
 */
public final class InboxRows {
    private InboxRows() {
    }

    public static void InboxRow(InboxNotificationRow row, boolean busy, Function0 onOpen, Function0 onMarkRead, Composer composer, int changed) {
    }
}
