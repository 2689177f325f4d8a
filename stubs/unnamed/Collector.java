// Stands in for kotlin.sequences.SequenceBuilderIterator: the iterator{}/sequence{} builder's coroutine, receiver and completion at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Collector implements Continuation<Object> {
    /** The block's coroutine, started by the first hasNext. */
    public Continuation nextStep;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        nextStep = null;
    }
}
