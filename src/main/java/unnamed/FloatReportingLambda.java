/*
 * Adapts a float callback to a three-argument suspend lambda. Each invocation copies the float
 * into a fresh instance and runs its body at once, handing the value boxed to the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FloatReportingLambda extends SuspendLambda implements ComposeFunction3 {
    public float value;
    public final Function1 target;

    public FloatReportingLambda(Function1 callback, Continuation continuation) {
        super(3, continuation);
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        FloatReportingLambda floatReportingLambda = new FloatReportingLambda(this.target, continuation);
        floatReportingLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        // The body runs directly with Unit as the prior result, so nothing suspends or dispatches,
        // and the target has already run by the time invoke returns.
        floatReportingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the passed result is rethrown before the target is called.
        ResultChecks.throwOnFailure(obj);
        float f = this.value;
        Float f2 = new Float(f);
        this.target.invoke(f2);
        return Unit.INSTANCE;
    }
}
