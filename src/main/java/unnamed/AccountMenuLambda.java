/*
 * Holds the account menu screen's arguments so the screen can be run again: invoke passes the nine
 * stored callbacks, the restricted flag and the view model back to
 * AccountMenuKt.AccountMenuScreen, together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AccountMenuKt.AccountMenuScreen: reruns it with the nine item callbacks, the restricted flag and the view model. */
public final class AccountMenuLambda implements Function2 {
    public final Function0 onProfile;
    public final Function0 onActivity;
    public final Function0 onWithdraw;
    public final Function0 onAddressBook;
    public final Function0 onTransfer;
    public final Function0 onEnergy;
    public final Function0 onVerification;
    public final Function0 onHelp;
    public final Function0 onSettings;
    public final boolean restricted;
    public final AccountMenuViewModel viewModel;
    /**
     * These are the flags the screen was first called with. Invoke does not pass them on
     * unchanged: it sets bit 0 and then runs them through ChangedFlags.update.
     */
    public final int changed;

    /**
     * Stores every argument as given, with no null checks.
     */
    public AccountMenuLambda(Function0 onProfile, Function0 onActivity, Function0 onWithdraw, Function0 onAddressBook, Function0 onTransfer,
                             Function0 onEnergy, Function0 onVerification, Function0 onHelp, Function0 onSettings, boolean restricted,
                             AccountMenuViewModel viewModel, int changed) {
        this.onProfile = onProfile;
        this.onActivity = onActivity;
        this.onWithdraw = onWithdraw;
        this.onAddressBook = onAddressBook;
        this.onTransfer = onTransfer;
        this.onEnergy = onEnergy;
        this.onVerification = onVerification;
        this.onHelp = onHelp;
        this.onSettings = onSettings;
        this.restricted = restricted;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the result is always Unit. The first argument must be a
     * Composer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccountMenuKt.AccountMenuScreen(this.onProfile, this.onActivity, this.onWithdraw, this.onAddressBook, this.onTransfer, this.onEnergy,
                this.onVerification, this.onHelp, this.onSettings, this.restricted, this.viewModel, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
