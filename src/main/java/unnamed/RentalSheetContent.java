/*
 * The body lambda of the rental history sheet. When invoked with a composer, it draws a refresh
 * button wired to onRefresh. It then draws the order history from the captured state, with its
 * filter and copied id, and passes the filter, item and open callbacks through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rental history sheet's body: a refresh button over the filtered order list. */
public final class RentalSheetContent implements Function3 {
    private final EnergyUiState state;
    private final Function0 onRefresh;
    private final Function1 onFilter;
    private final Function2 onItemAction;
    private final Function1 onOpen;

    public RentalSheetContent(EnergyUiState state, Function0 onRefresh, Function1 onFilter, Function2 onItemAction,
            Function1 onOpen) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onItemAction = onItemAction;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The button is drawn before the list, so it sits above it.
        EnergyTopBar.refreshButton(onRefresh, composer);
        // The order list shows the copied order's id as copied.
        EnergyRentalContent.renderHistoryList(state.history, state.historyFilter, state.copiedId, onFilter, onItemAction, onOpen,
                composer, 0);
        return Unit.INSTANCE;
    }
}
