/*
 * Captures one call's amount list, selection, custom-amount flags and callbacks, so that
 * EnergyRentalContent.renderAmountOptions can be run again with the same values and a fresh
 * composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.renderAmountOptions with its arguments. */
public final class AmountOptionsRestart implements Function2 {
    private final List amounts;
    private final String selected;
    private final boolean customSelected;
    private final boolean allowCustom;
    private final Function1 onSelect;
    private final Function0 onCustom;
    /**
     * Sent back with bit 0 set and passed through ChangedFlags.update.
     */
    private final int changed;

    public AmountOptionsRestart(List amounts, String selected, boolean customSelected, boolean allowCustom, Function1 onSelect, Function0 onCustom, int changed) {
        this.amounts = amounts;
        this.selected = selected;
        this.customSelected = customSelected;
        this.allowCustom = allowCustom;
        this.onSelect = onSelect;
        this.onCustom = onCustom;
        this.changed = changed;
    }

    /**
     * Only the composer argument is read; the flags passed in are ignored and the stored ones are
     * used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EnergyRentalContent.renderAmountOptions(amounts, selected, customSelected, allowCustom, onSelect, onCustom, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
