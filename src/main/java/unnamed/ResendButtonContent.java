/*
 * Builds the resend button's label each time this composable body runs, unless the composer lets
 * it skip. An active resend takes priority over the countdown, and the countdown takes priority
 * over the plain offer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The check-email screen's resend button label: sending, the seconds left before the next resend, or the offer to resend. */
public final class ResendButtonContent implements Function3 {
    public final long secondsLeft;
    public final BooleanState state;

    public ResendButtonContent(long secondsLeft, BooleanState state) {
        this.secondsLeft = secondsLeft;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute reports nothing to redo, the group is skipped and the text from the
        // last composition stays.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        if (((VerifyEmailState) this.state.getValue()).resending) {
            label = "Sending\u2026";
        } else if (this.secondsLeft > 0L) {
            // With secondsLeft 42 and no resend running, the label reads "Resend email in 42s".
            // Zero or a negative count falls through to the plain offer.
            label = "Resend email in " + this.secondsLeft + "s";
        } else {
            label = "Resend verification email";
        }
        TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
