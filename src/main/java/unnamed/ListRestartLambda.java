/*
 * Reruns the withdrawal timeline with the step list and flags captured when it was built; the
 * second argument is not read, and the stored flags pass with bit 0 set, so 2 becomes 3.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** WithdrawalUi.WithdrawalTimeline's restart block (kind 1). */
public final class ListRestartLambda implements Function2 {
    public final List steps;
    public final int changed;
    public final byte kind;

    public ListRestartLambda(List steps, int changed, byte kind) {
        this.steps = steps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        WithdrawalUi.WithdrawalTimeline(this.steps, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
