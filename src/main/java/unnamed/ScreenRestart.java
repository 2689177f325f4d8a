/*
 * Keeps the arguments of one EnergyRentalScreen call so the composer can run it again on
 * recomposition. Invoke reuses the same callbacks and view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.EnergyRentalScreen with the resolved view model (kind 0 after the scaffold, 1 after the history sheet). */
public final class ScreenRestart implements Function2 {
    private final Function0 onBack;
    private final Function0 onAction;
    private final QuoteViewModel model;
    private final int changed;
    private final byte kind;

    public ScreenRestart(Function0 onBack, Function0 onAction, QuoteViewModel model, int changed, byte kind) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 (the value 1) on the saved flags before passing them to ChangedFlags.update.
        // The flags that the composer passes in are not read.
        EnergyRentalContent.EnergyRentalScreen(onBack, onAction, model, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
