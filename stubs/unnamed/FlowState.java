// Stands in for the UI engine: a collectAsState() result that the withdrawal screen's bodies read as a StateFlow, ComposeLambda as a State and the withdraw form as a ListState.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState implements StateFlow<Object>, ValueState {
    private final State<?> state;
    private final StateFlow<?> flow;

    public FlowState(State<?> state, StateFlow<?> flow) {
        this.state = state;
        this.flow = flow;
    }

    /** Reading it reads the collected state, so the composition follows it. */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return (List<Object>) flow.getReplayCache();
    }

    /** Flow's and SharedFlow's collect in one (their generic forms differ in Java). */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
