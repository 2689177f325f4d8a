package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DestinationScreens.PayoutDraftDetails' restart: the payout form's section again with the same arguments. */
public final class PayoutDetailsUpdate implements Function2 {
    private final CryptoAddressState draft;
    private final List methods;
    private final List banks;
    private final Function1 callback;
    private final Function1 callback2;
    private final Function1 callback3;
    private final Function1 callback4;
    private final Function1 callback5;
    private final Function1 callback6;
    private final Function1 callback7;
    private final int changed;

    public PayoutDetailsUpdate(CryptoAddressState draft, List methods, List banks, Function1 callback, Function1 callback2, Function1 callback3,
                               Function1 callback4, Function1 callback5, Function1 callback6, Function1 callback7, int changed) {
        this.draft = draft;
        this.methods = methods;
        this.banks = banks;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DestinationScreens.PayoutDraftDetails(draft, methods, banks, callback, callback2, callback3, callback4, callback5, callback6, callback7,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
