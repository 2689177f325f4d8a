/*
 * Restarts WalletScreens.StatusBadge. It keeps the model, flag and changed bits from its last call
 * and replays them into the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** WalletScreens.StatusBadge's restart (kind 2) with the model and flag it ran with. */
public final class BadgeRestarter implements Function2 {
    public final StatusModel statusModel;
    public final boolean value;
    public final int changed;
    public final byte kind;

    public BadgeRestarter(StatusModel statusModel, boolean value, int changed, byte kind) {
        this.statusModel = statusModel;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer's changedArg is ignored. The stored bits, with bit 0 set, go through
        // updateChangedFlags.
        WalletScreens.StatusBadge(this.statusModel, this.value, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
