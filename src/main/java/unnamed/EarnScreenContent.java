/*
 * Draws the earn screen's body. Each call reads the current EarnUiState from uiState and renders
 * the tabs first. It then draws the Flex section or the Fixed section. Each section gets its
 * flags' current values along with setters that write back into the same BooleanState objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The earn scaffold's content (kind 0): the tabs, then the selected tab's section. The Fixed
 * section's flag is its form's Network menu; the Flex section's are its deposit form's Network menu
 * and its withdraw-asset menu (withdrawMenu).
 */
public final class EarnScreenContent implements Function3 {
    public final EarnViewModel viewModel;
    public final BooleanState uiState;
    public final BooleanState withdrawMenu;
    public final BooleanState showFixedPositions;
    public final BooleanState showFlexiblePositions;
    public final byte kind;

    public EarnScreenContent(EarnViewModel viewModel, BooleanState uiState, BooleanState withdrawMenu, BooleanState showFixedPositions,
                             BooleanState showFlexiblePositions, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.withdrawMenu = withdrawMenu;
        this.showFixedPositions = showFixedPositions;
        this.showFlexiblePositions = showFlexiblePositions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The state is read again on every call, so the tab and section follow the latest state.
        EarnUiState state = (EarnUiState) this.uiState.getValue();
        EarnTabs.render(this.viewModel, this.uiState, c);
        // Any tab other than FLEX, including Fixed, falls through to the Fixed section.
        if (state.tab == EarnTab.FLEX) {
            // Boolean.TRUE.equals makes a null flag value read as false.
            EarnSections.flexEarnSection(this.viewModel, state, Boolean.TRUE.equals(this.showFlexiblePositions.getValue()), setter(this.showFlexiblePositions),
                    Boolean.TRUE.equals(this.withdrawMenu.getValue()), setter(this.withdrawMenu), c, 0);
        } else {
            EarnSections.fixedEarnSection(this.viewModel, state, Boolean.TRUE.equals(this.showFixedPositions.getValue()), setter(this.showFixedPositions), c, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The setter stores the new value in the flag and returns Unit, which is what a Function1
     * callback needs.
     */
    private static Function1 setter(BooleanState flag) {
        return value -> {
            flag.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
