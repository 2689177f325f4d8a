// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted continuation for any other context (a ContinuationImpl running a suspend block with a receiver).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the given context; the first resume runs the block with its receiver, the second returns
 * its result.
 */
public final class re2 extends ContinuationImpl {
    private final mv1 block;
    private final Object receiver;
    private int label;

    public re2(Continuation completion, CoroutineContext context, mv1 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
