/*
 * Reruns renderOrderCard for one energy order when composition restarts it, with the same order
 * and close callback.
 */
package unnamed;

import com.ixverix.app.data.api.EnergyOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.renderOrderCard with its arguments (kind 4). */
public final class SharedRestart implements Function2 {
    private final byte kind;
    private final int changed;
    private final EnergyOrder order;
    private final Function0 onClose;

    public SharedRestart(byte kind, int changed, EnergyOrder order, Function0 onClose) {
        this.kind = kind;
        this.changed = changed;
        this.order = order;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and pass through ChangedFlags.update;
        // the changed argument given here is not read.
        EnergyRentalContent.renderOrderCard(order, onClose, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
