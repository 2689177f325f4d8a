// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Both methods hand on to StateFlowKt.MutableStateFlow.
 */
public final class MutableStateFlowKt {
    private MutableStateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
