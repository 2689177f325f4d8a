/*
 * Replays VipStatusUiKt.showLabeledValue with the captured label and value; the force argument
 * goes unread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VipStatusUiKt.showLabeledValue's restart block (kind 5). */
public final class LabeledValueLambda implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final byte kind;

    public LabeledValueLambda(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags are only ORed with 1, with no update call in between, so changed 4 goes in as
        // 5.
        VipStatusUiKt.showLabeledValue(this.label, this.value, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
