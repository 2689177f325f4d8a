/*
 * Keeps the arguments of one WalletScreens.ActionGrid call so the grid can be run again. Invoke
 * hands the seven callbacks and the wallet view model back to it, with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WalletScreens.ActionGrid's restart with the callbacks and view model it ran with. */
public final class ActionGridRestarter implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onDeposit;
    public final Function0 onWithdraw;
    public final Function0 onTransfer;
    public final Function0 onEarn;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final WalletViewModel viewModel;
    /**
     * Invoke passes these on with bit 0 set, through ComposeSharedPrefs.updateChangedFlags rather
     * than the ChangedFlags helper that the other restarters here use.
     */
    public final int changed;

    public ActionGridRestarter(Function0 onPrimary, Function0 onDeposit, Function0 onWithdraw, Function0 onTransfer, Function0 onEarn,
            Function0 onSecondary, Function0 onTertiary, WalletViewModel viewModel, int changed) {
        this.onPrimary = onPrimary;
        this.onDeposit = onDeposit;
        this.onWithdraw = onWithdraw;
        this.onTransfer = onTransfer;
        this.onEarn = onEarn;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The second argument is unused. The first is cast to Composer, so any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WalletScreens.ActionGrid(this.onPrimary, this.onDeposit, this.onWithdraw, this.onTransfer, this.onEarn, this.onSecondary, this.onTertiary,
                this.viewModel, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
