// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as a plain frame: a suspend call made with an explicit frame hands its result (or failure) on to the caller's continuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PassFrame extends Continuation2 {
    public PassFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
