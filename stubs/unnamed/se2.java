// Stands in for kotlin.coroutines.intrinsics' wrapWithContinuationImpl continuation for the empty context (a RestrictedContinuationImpl handing the result on).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class se2 extends RestrictedContinuationImpl {
    public se2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
