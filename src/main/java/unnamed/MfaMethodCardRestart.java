/*
 * Reruns the MFA method card with the method, its enabled state and the remove callback stored at
 * construction; the composer comes from the caller, while the second argument is left unread.
 */
package unnamed;

import com.ixverix.app.data.api.MfaMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SecurityScreenComposables.MfaMethodCard with its arguments (kind 1, the one the screens use). */
public final class MfaMethodCardRestart implements Function2 {
    public final MfaMethod method;
    public final boolean enabled;
    public final Function0 onRemove;
    public final int changed;
    public final byte kind;

    public MfaMethodCardRestart(MfaMethod method, boolean enabled, Function0 onRemove, int changed, byte kind) {
        this.method = method;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set and then pass through updateChangedFlags; for example, 6
        // goes in as 7.
        SecurityScreenComposables.MfaMethodCard(this.method, this.enabled, this.onRemove, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
