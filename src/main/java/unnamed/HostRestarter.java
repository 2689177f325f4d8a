/*
 * Replays WalletScreens.AccountList with the captured navigator and flags whenever Compose invokes
 * this block with a composer; the second argument goes unread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** WalletScreens.AccountList's restart (kind 16) with the dialog navigator it ran with. */
public final class HostRestarter implements Function2 {
    public final DialogNav dialogNav;
    public final int changed;
    public final byte kind;

    public HostRestarter(DialogNav dialogNav, int changed, byte kind) {
        this.dialogNav = dialogNav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before ComposeSharedPrefs.updateChangedFlags sees
        // them, so changed 6 goes in as 7.
        WalletScreens.AccountList(this.dialogNav, (Composer) composer, ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
