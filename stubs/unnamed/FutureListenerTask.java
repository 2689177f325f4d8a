// Stands in for androidx.concurrent.futures ToContinuation: resumes a waiting coroutine with a finished future's outcome.
package unnamed;



import java.util.concurrent.ExecutionException;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureListenerTask implements Runnable {
    private final ObservableFuture<?> future;
    private final CancellableContinuation<Object> continuation;

    /**
     * Unlike ToContinuation, whose constructor takes only the future and the continuation, this
     * stub also takes a kind byte and never stores or reads it.
     */
    @SuppressWarnings("unchecked")
    public FutureListenerTask(ObservableFuture<?> future, CancellableContinuation<?> continuation, byte kind) {
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(FutureValues.getDone(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(new Result.Failure(e.getCause()));
        }
    }
}
