/*
 * Holds every argument of EnergyRentalContent.showInfoSheet, plus its changed and defaults masks.
 * It replays the call with whatever composer Compose passes when the group restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes EnergyRentalContent.showInfoSheet with its arguments and defaults. */
public final class InfoSheetRestart implements Function2 {
    private final String title;
    private final String message;
    private final Function0 onDismiss;
    private final String secondaryLabel;
    private final Function0 onSecondary;
    private final int changed;
    private final int defaults;

    public InfoSheetRestart(String title, String message, Function0 onDismiss, String secondaryLabel, Function0 onSecondary, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the changed mask before ChangedFlags.update. defaults goes through
        // untouched, so parameters left at their defaults stay defaulted on the replay.
        EnergyRentalContent.showInfoSheet(title, message, onDismiss, secondaryLabel, onSecondary, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
