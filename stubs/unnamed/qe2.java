// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted continuation for the empty context (a RestrictedContinuationImpl running a suspend block with a receiver).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Runs the block with its receiver on the first resume, passes the result on at the second, then
 * throws.
 */
public final class qe2 extends RestrictedContinuationImpl {
    private final Object receiver;
    private final mv1 block;
    private int label;

    public qe2(Continuation completion, Object receiver, mv1 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
