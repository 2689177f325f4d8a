/*
 * Captures every argument of one flexEarnSection call (the view model, the earn state, the
 * positions and submitting flags and two callbacks) so the composer can rerun the section with the
 * same values when its group is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** EarnSections.flexEarnSection's restart block. */
public final class FlexEarnDispatcher implements Function2 {
    public final EarnViewModel viewModel;
    public final EarnUiState state;
    public final boolean showFlexiblePositions;
    public final Function1 returnScrollState;
    public final boolean submitting;
    public final Function1 checkUpdateAvailability;
    /**
     * The flags the section first ran with; invoke reuses them with bit 0 set.
     */
    public final int changed;

    public FlexEarnDispatcher(EarnViewModel viewModel, EarnUiState state, boolean showFlexiblePositions, Function1 returnScrollState, boolean submitting,
                              Function1 checkUpdateAvailability, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.showFlexiblePositions = showFlexiblePositions;
        this.returnScrollState = returnScrollState;
        this.submitting = submitting;
        this.checkUpdateAvailability = checkUpdateAvailability;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Here the flags go in as changed | 1 with no further update step; bit 0 makes the section
        // draw again instead of skipping.
        EarnSections.flexEarnSection(this.viewModel, this.state, this.showFlexiblePositions, this.returnScrollState, this.submitting,
                this.checkUpdateAvailability, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
