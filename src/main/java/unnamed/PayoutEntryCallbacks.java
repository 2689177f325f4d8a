package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.ixverix.app.data.api.PayoutDestination;

/** A payout destination card's action: hands its destination to the list's handler (kind 0 edit, 1 delete, 2 set default). */
public final class PayoutEntryCallbacks implements Function0 {
    private final Function1 callback;
    private final PayoutDestination entry;
    private final byte kind;

    public PayoutEntryCallbacks(Function1 callback, PayoutDestination entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
