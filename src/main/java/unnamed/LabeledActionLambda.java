/*
 * Stores the arguments of one DetailRow.showRow call so it can be invoked again as a two-argument
 * function of a composer. Each call passes the stored label, modifier, click action, changed mask
 * with bit 0 set, and defaults byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledActionLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int $changed;
    public final byte $default;

    public LabeledActionLambda(String label, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = changed;
        // $default is cast to byte, so anything outside -128..127 loses its high bits.
        this.$default = (byte) defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // A second argument that is not an Integer throws ClassCastException before showRow runs.
        DetailRow.showRow(this.label, this.modifier, this.onClick, (Composer) obj, ComposeSharedPrefs.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
