/*
 * Stores the three callbacks, the EmailChangeViewModel and the changed flags of one
 * EmailVerificationScreen call; invoke replays that call on whichever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen of VerifyEmailKt with its arguments, by kind: 1 EmailVerificationScreen. */
public final class VerifyEmailRestarter implements Function2 {
    public final Function0 onSignIn;
    public final Function1 openLink;
    public final Function0 onVerified;
    public final EmailChangeViewModel viewModel;
    public final int changed;
    /**
     * Stored but never read: invoke calls EmailVerificationScreen whatever the kind.
     */
    public final byte kind;

    public VerifyEmailRestarter(Function0 onSignIn, Function1 openLink, Function0 onVerified, EmailChangeViewModel viewModel, int changed, byte kind) {
        this.onSignIn = onSignIn;
        this.openLink = openLink;
        this.onVerified = onVerified;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored; the saved flags get their lowest bit set and
        // pass through updateChangedFlags before the call.
        VerifyEmailKt.EmailVerificationScreen(this.onSignIn, this.openLink, this.onVerified, this.viewModel, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
