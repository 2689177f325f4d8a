/*
 * Keeps the orders, filter, displayed asset and three callbacks of one renderHistoryList call,
 * with its changed flags, so the composer can replay the history list when that group recomposes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.renderHistoryList with its arguments. */
public final class HistoryListRestart implements Function2 {
    private final List orders;
    private final String filter;
    private final String displayAsset;
    private final Function1 onFilter;
    private final Function2 onItemAction;
    private final Function1 onOpen;
    private final int changed;

    public HistoryListRestart(List orders, String filter, String displayAsset, Function1 onFilter, Function2 onItemAction, Function1 onOpen, int changed) {
        this.orders = orders;
        this.filter = filter;
        this.displayAsset = displayAsset;
        this.onFilter = onFilter;
        this.onItemAction = onItemAction;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 before ChangedFlags.update makes the replay draw the list rather than skip
        // it, even when the stored arguments match the last run.
        EnergyRentalContent.renderHistoryList(orders, filter, displayAsset, onFilter, onItemAction, onOpen, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
