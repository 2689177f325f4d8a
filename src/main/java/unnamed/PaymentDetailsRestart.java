package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.renderPaymentDetails with its arguments. */
public final class PaymentDetailsRestart implements Function2 {
    private final int changed;
    private final List legs;
    private final boolean settled;

    public PaymentDetailsRestart(int changed, List legs, boolean settled) {
        this.changed = changed;
        this.legs = legs;
        this.settled = settled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EnergyRentalContent.renderPaymentDetails(legs, settled, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
