/*
 * Captures every argument of PercentPresets.presetPercentRow so that invoking it with a composer
 * reruns the row with identical inputs. The kind byte is stored, but invoke never reads it, so
 * both kinds behave the same.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of PercentPresets.presetPercentRow, after no chips (kind 0) or after the chips (kind 1): reruns it with the same arguments. */
public final class PresetRowDispatch implements Function2 {
    public final String amount;
    public final int decimals;
    public final Function1 onPercent;
    public final Modifier modifier;
    public final String feeAmount;
    /**
     * The chip list is held by reference; the constructor assigns it without copying.
     */
    public final List presets;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PresetRowDispatch(String amount, int decimals, Function1 onPercent, Modifier modifier, String feeAmount, List presets,
                             boolean enabled, int changed, int defaults, byte kind) {
        this.amount = amount;
        this.decimals = decimals;
        this.onPercent = onPercent;
        this.modifier = modifier;
        this.feeAmount = feeAmount;
        this.presets = presets;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed mask gets its lowest bit set and then passes
        // through ChangedFlags.update, while defaults goes through untouched. For example, a
        // stored changed of 6 becomes 7 before ChangedFlags.update.
        PercentPresets.presetPercentRow(this.amount, this.decimals, this.onPercent, this.modifier, this.feeAmount, this.presets, this.enabled,
                (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
