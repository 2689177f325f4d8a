/*
 * Captures one showUsageProgress call's label, used and total amounts, action callback and both
 * flag words, so that invoking it with a composer repeats that exact call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VipStatusUiKt.showUsageProgress's restart block; defaults is passed again, so an omitted action stays omitted. */
public final class UsageProgressLambda implements Function2 {
    public final String label;
    public final String usedAmount;
    public final String totalAmount;
    public final wu1 actionCallback;
    public final int changed;
    /**
     * Handed back unchanged with no bit added, unlike changed.
     */
    public final int defaults;

    public UsageProgressLambda(String label, String usedAmount, String totalAmount, wu1 actionCallback, int changed, int defaults) {
        this.label = label;
        this.usedAmount = usedAmount;
        this.totalAmount = totalAmount;
        this.actionCallback = actionCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument goes unused; changed gets its lowest bit set and, unlike the other
        // restart blocks here, is passed on without updateChangedFlags.
        VipStatusUiKt.showUsageProgress(this.label, this.usedAmount, this.totalAmount, this.actionCallback, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
