package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DestinationScreens.PayoutDestinationList's restart (kind 0 from the empty list, 1 from the cards): the list again with the same arguments. */
public final class PayoutListUpdate implements Function2 {
    private final List list;
    private final Function0 onAdd;
    private final Function1 onEdit;
    private final Function1 onDelete;
    private final Function1 onSetDefault;
    private final int changed;
    private final byte kind;

    public PayoutListUpdate(List list, Function0 onAdd, Function1 onEdit, Function1 onDelete, Function1 onSetDefault, int changed, byte kind) {
        this.list = list;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSetDefault = onSetDefault;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DestinationScreens.PayoutDestinationList(list, onAdd, onEdit, onDelete, onSetDefault, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
