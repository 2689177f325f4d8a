/*
 * Suspend lambda that moves a LazyListState to targetIndex. invoke builds a fresh copy for the
 * given continuation and runs its body at once; the body clears pending requests unless the list
 * already sits at the target with visibleIndex 0, requests position targetIndex with offset 0,
 * drops lastKey and releases the remeasurement hook when present.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateResetContinuation extends SuspendLambda implements Function2 {
    public final LazyListState state;
    public final int targetIndex;

    public StateResetContinuation(LazyListState state, int targetIndex, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateResetContinuation(this.state, this.targetIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must cast to FloatMapper but is otherwise unused.
        StateResetContinuation continuation = (StateResetContinuation) create((FloatMapper) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        LazyListState listState = this.state;
        SlotStore slots = listState.slots;
        int selected = ((IntHolder) slots.selectedIndex).getValue();
        int i = this.targetIndex;
        // E.g. selected 3, visible 0, target 3 keeps pending requests; target 5 clears them.
        if (selected != i || ((IntHolder) slots.visibleIndex).getValue() != 0) {
            PendingRequests pending = listState.pending;
            pending.clear();
            pending.current = null;
        }
        slots.requestPosition(i, 0);
        slots.lastKey = null;
        Remeasurement resetVar = listState.defaults;
        if (resetVar != null) {
            resetVar.release();
        }
        return UnitValue.INSTANCE;
    }
}
