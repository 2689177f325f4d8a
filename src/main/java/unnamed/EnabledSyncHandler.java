package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The security delay's hours menu opening or closing: it follows the request unless the section is locked. */
public final class EnabledSyncHandler implements Function1 {
    public final ListState uiState;
    public final BooleanState expanded;

    public EnabledSyncHandler(ListState uiState, BooleanState expanded) {
        this.uiState = uiState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object value) {
        if (!((SecurityState) this.uiState.getValue()).isLocked) {
            this.expanded.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
