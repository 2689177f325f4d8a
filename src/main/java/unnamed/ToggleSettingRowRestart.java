/*
 * Captures every argument of a settings toggle row, including its change callback and enabled
 * state, so invoke can redraw the row with the same inputs on whatever composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SecurityScreenComposables.ToggleSettingRow with its arguments and defaults. */
public final class ToggleSettingRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    /**
     * The defaults mask is passed to the row unchanged, unlike changed, which is updated on each
     * restart.
     */
    public final int defaults;

    public ToggleSettingRowRestart(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer is new here. The second invoke argument is not passed on, and changed
        // gets its lowest bit set before the update.
        SecurityScreenComposables.ToggleSettingRow(this.title, this.subtitle, this.checked, this.onCheckedChange, this.enabled, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
