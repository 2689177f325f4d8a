// Stands in for the UI engine: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState, collectAsState).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MutableStates {
    private MutableStates() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf under the name DestinationScreens calls. */
    public static MutableValueState create(Object value) {
        return mutableStateOf(value);
    }

    /** A state remembered in the caller's group that always holds the latest value passed. */
    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new MutableValueState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    /** The flow's value as state: starts at its current value and follows it while in the composition. */
    public static MutableValueState collect(Object flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            Collected collected = new Collected((StateFlow<?>) flow);
            composer.updateRememberedValue(collected);
            composer.applied.add(() -> collected.start(composer.recomposer));
            remembered = collected;
        }
        return (MutableValueState) remembered;
    }

    /** The same with the flow's initial value passed too (a state flow has its own), and the change and default bits. */
    public static MutableValueState collect(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return collect(flow, composer);
    }

    static final class Collected extends MutableValueState implements Recomposer.Forgettable {
        final StateFlow<?> flow;
        private Job job;

        Collected(StateFlow<?> flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        void start(Recomposer recomposer) {
            Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
                setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), recomposer.scope);
            setValue(flow.getValue());
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
