/*
 * Draws the transfer screen's top bar, titled "Transfer", whose back button runs the captured
 * onBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The transfer screen's top bar with a back button (kind 18). */
public final class TopBarSlot implements Function2 {
    public final Function0 onBack;
    public final byte kind;

    public TopBarSlot(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Actions and modifier stay null. The changed flags are zero, and the defaults value 12 is
        // passed as it is.
        TopBars.TopBar("Transfer", this.onBack, null, null, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
