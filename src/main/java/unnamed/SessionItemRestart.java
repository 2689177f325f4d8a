/*
 * Reruns SessionItem for one session row when composition restarts it, passing back the row, the
 * revoking flag and the revoke callback it was first given.
 */
package unnamed;

import com.ixverix.app.data.api.SessionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SessionComposables.SessionItem's restart block (kind 0): the item composed again with its arguments. */
public final class SessionItemRestart implements Function2 {
    private final SessionRow session;
    private final boolean isRevoking;
    private final Function0 onRevoke;
    private final int changed;

    public SessionItemRestart(SessionRow session, boolean isRevoking, Function0 onRevoke, int changed, byte kind) {
        this.session = session;
        this.isRevoking = isRevoking;
        this.onRevoke = onRevoke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags go back with their lowest bit set; the force argument is not read.
        SessionComposables.SessionItem(session, isRevoking, onRevoke, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
