/*
 * Packs one of two composable calls behind a single Function2, chosen by the kind byte. The two
 * Object slots hold that call's arguments and are cast only when it is invoked. The composer
 * arrives as invoke's first argument, and invoke's second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two of the rental screen's composable blocks, picked by kind: 21 recomposes
 * EnergyRentalContent.renderPaymentOption with its arguments, 22 is the screen's top bar.
 */
public final class MultiLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public MultiLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Top-bar form: the changed flags start at 0, onBack goes in the first slot and the model in
     * the second, matching the casts in invoke's other branch.
     */
    public MultiLambda(Function0 onBack, QuoteViewModel model, byte kind) {
        this(kind, 0, onBack, model);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only 21 picks the payment option; every other kind, not just 22, reaches the top bar.
        if (kind == 21) {
            EnergyRentalContent.renderPaymentOption((AmountOption) first, (Modifier) second, (Composer) composer,
                    ChangedFlags.update(changed | 1));
        } else {
            EnergyTopBar.show((Function0) first, (QuoteViewModel) second, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
