/*
 * Keeps the deposit screen's back callback, view model and changed flags so the composer can call
 * DepositScreen again with the same arguments. Invoke ignores both kind and its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's restart with the arguments it ran with, by kind: 14 the deposit screen. */
public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onBack;
    public final Object viewModel;

    public ComposableRestarter(byte kind, int changed, Function0 onBack, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The view model is cast to DepositViewModel here, so any other object throws
        // ClassCastException. Changed gets its lowest bit set before it goes through
        // ComposeSharedPrefs.updateChangedFlags.
        DepositScreensKt.DepositScreen(this.onBack, (DepositViewModel) this.viewModel, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
