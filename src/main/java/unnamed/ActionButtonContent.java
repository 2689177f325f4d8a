/*
 * Draws one label text whose wording follows this instance's kind and the current VerifyEmailState
 * held in the given state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The check-email screen's button labels, by kind: 1 the email change (while it runs, sending), 2 asking support (while it runs, sending). */
public final class ActionButtonContent implements Function3 {
    public final BooleanState state;
    public final byte kind;

    public ActionButtonContent(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports no work to do, the group is skipped and the earlier label
        // stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerifyEmailState state = (VerifyEmailState) this.state.getValue();
        String label;
        // Only kind 1 gives the email-change label; kind 2 and any other value fall through to the
        // support label. Each label shows the sending text while its own flag is set.
        if (this.kind == 1) {
            label = state.changingEmail ? "Sending\u2026" : "Change Email";
        } else {
            label = state.askingSupport ? "Sending\u2026" : "Ask Acme Support";
        }
        TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
