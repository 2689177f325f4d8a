/*
 * Holds a titled text's label, value and changed flags so the row can be drawn again with them on
 * a later composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.renderTitledText with its arguments (kind 1). */
public final class TitledTextRestart implements Function2 {
    private final String label;
    private final String value;
    private final int changed;
    private final byte kind;

    public TitledTextRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags get their lowest bit set and go through ChangedFlags.update before the call.
        // The label comes first and the value second.
        EnergyRentalContent.renderTitledText(label, value, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
