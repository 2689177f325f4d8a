package unnamed;

import com.ixverix.app.data.api.PayoutDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DestinationScreens.PayoutDestinationCard's restart (kind 0): the card again with the same arguments. */
public final class PayoutCardUpdate implements Function2 {
    private final PayoutDestination destination;
    private final Function0 onEdit;
    private final Function0 onDelete;
    private final Function0 onSetDefault;
    private final int changed;
    private final byte kind;

    public PayoutCardUpdate(PayoutDestination destination, Function0 onEdit, Function0 onDelete, Function0 onSetDefault, int changed, byte kind) {
        this.destination = destination;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSetDefault = onSetDefault;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DestinationScreens.PayoutDestinationCard(destination, onEdit, onDelete, onSetDefault, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
