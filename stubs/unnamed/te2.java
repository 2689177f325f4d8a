// Stands in for kotlin.coroutines.intrinsics' wrapWithContinuationImpl continuation for any other context (a ContinuationImpl handing the result on).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class te2 extends ContinuationImpl {
    public te2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
