/*
 * Captures every OptionCard argument so the card can be drawn again later with exactly the values
 * of its first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SecurityScreenComposables.OptionCard with its arguments and defaults. */
public final class OptionCardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final Function0 onClick;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public OptionCardRestart(ImageVector icon, String title, String description, Function0 onClick, boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Redraws with the saved arguments. The saved changed flags get bit 0 set and pass through
        // updateChangedFlags, while defaults goes through unchanged. The second argument of invoke
        // is ignored.
        SecurityScreenComposables.OptionCard(this.icon, this.title, this.description, this.onClick, this.selected, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
