/*
 * Redraws one of two wallet rows that take two texts, using the captured strings and changed flags
 * on the composer the restart passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A two-text row's restart by kind: 2 WalletScreens.AmountRow, 3 WalletScreens.LabeledValue. */
public final class TextRestarter implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final byte kind;

    public TextRestarter(String first, String second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags get their lowest bit set and are updated once, before the branch, so both rows
        // receive the same value.
        int flags = ComposeSharedPrefs.updateChangedFlags(this.changed | 1);
        // Any kind other than 2, not only 3, goes to LabeledValue.
        if (this.kind == 2) {
            WalletScreens.AmountRow(this.first, this.second, (Composer) composer, flags);
        } else {
            WalletScreens.LabeledValue(this.first, this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
