/*
 * Replays renderAvailableBalance with the TransferUiState from its last call whenever the composer
 * restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The available-balance line's restart with the state it ran with (kind 4). */
public final class BalanceUpdate implements Function2 {
    public final TransferUiState uiState;
    public final int changed;
    public final byte kind;

    public BalanceUpdate(TransferUiState uiState, int changed, byte kind) {
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Always ignores changedArg and renders again from the stored state, using the stored
        // changed bits with bit 0 set.
        PaymentScreensKt.renderAvailableBalance(this.uiState, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
