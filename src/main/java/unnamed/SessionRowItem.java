package unnamed;

import com.ixverix.app.data.api.SessionRow;

/** A session's card under the sessions list's name: SessionComposables.SessionItem. */
public final class SessionRowItem {
    private SessionRowItem() {
    }

    public static void Render(SessionRow session, boolean isRevoking, wu1 onRevoke, Composer composer, int changed) {
        SessionComposables.SessionItem(session, isRevoking, onRevoke, composer, changed);
    }
}
