// Stands in for kotlin.sequences.SequenceBuilderIterator: the iterator{}/sequence{} builder's coroutine, receiver and completion at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Collector implements Continuation<Object> {
    /** The block's coroutine, started by the first hasNext. */
    public Continuation nextStep;

    /** The value the block yielded last. */
    public Object nextValue;

    /** SequenceScope.yield(value): keeps the value and the block's next step, and suspends the block. */
    public Object emit(Continuation step, Object value) {
        nextValue = value;
        nextStep = step;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        nextStep = null;
    }
}
