// Stands in for the UI engine: DialogHost's LaunchedEffect that completes the transitions of dialogs not being disposed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Calls the dialog navigator's onTransitionComplete for each entry of the transitions state that
 * is absent from the transitioning list, iterating over a copy of that set.
 */
public final class TransitionEffect extends SuspendLambda implements Function2 {
    public final ListState transitionsState;
    public final DialogNav dialogNav;
    public final MutableStateList transitioning;
    public final byte kind;

    public TransitionEffect(ListState transitionsState, DialogNav dialogNav, MutableStateList transitioning, Continuation continuation, byte kind) {
        super(2, continuation);
        this.transitionsState = transitionsState;
        this.dialogNav = dialogNav;
        this.transitioning = transitioning;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransitionEffect(this.transitionsState, this.dialogNav, this.transitioning, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransitionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        for (Object entry : new java.util.ArrayList<>((java.util.Set) this.transitionsState.getValue())) {
            if (!this.transitioning.contains(entry)) {
                this.dialogNav.onTransitionComplete((AccountItem) entry);
            }
        }
        return Unit.INSTANCE;
    }
}
