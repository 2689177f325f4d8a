/*
 * A restart callback for the rental sheet. It keeps the state, the five callbacks and the change
 * flags of one renderRentalSheet call. It replays that call on whatever composer Compose hands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.renderRentalSheet with its arguments. */
public final class RentalSheetRestart implements Function2 {
    private final EnergyUiState state;
    private final Function0 onClose;
    private final Function1 onFilter;
    private final Function2 onItemAction;
    private final Function1 onOpen;
    private final Function0 onRefresh;
    private final int changed;

    public RentalSheetRestart(EnergyUiState state, Function0 onClose, Function1 onFilter, Function2 onItemAction, Function1 onOpen, Function0 onRefresh, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.onItemAction = onItemAction;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is ignored. The stored flags are ORed with 1 before
        // ChangedFlags.update, as in the quote summary restart, so a first call made with flags 0
        // is restarted with 1.
        EnergyRentalContent.renderRentalSheet(state, onClose, onFilter, onItemAction, onOpen, onRefresh, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
