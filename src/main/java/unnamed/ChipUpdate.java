/*
 * Re-runs DestinationScreens.StatusChip with the chip's saved text, selected flag and default mask
 * when the composer calls this restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DestinationScreens.StatusChip's restart: the chip again with its text, selected flag and defaults. */
public final class ChipUpdate implements Function2 {
    private final int changed;
    private final int defaultMask;
    private final String text;
    private final boolean selected;

    public ChipUpdate(int changed, int defaultMask, String text, boolean selected) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit forced on with `| 1`, and the callback's second
        // argument is never read.
        DestinationScreens.StatusChip(text, selected, (Composer) composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
