/*
 * Wraps a FutureDelegate as an ObservableFuture that refers to its FutureOwner only through a weak
 * reference, so the future does not keep the owner reachable. Listeners, results, failures and
 * done state all come from the delegate. cancel also clears the owner's links when the owner is
 * still present.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements ObservableFuture {
  public final FutureDelegate delegate = new FutureDelegate(this);
  public final WeakReference ownerRef;

  public WeakCancelableFuture(FutureOwner owner) {
    this.ownerRef = new WeakReference(owner);
  }

  @Override
  public final void addListener(Runnable callback, Executor executor) {
    delegate.addListener(callback, executor);
  }

  public final boolean setException(Throwable throwable) {
    return delegate.setException(throwable);
  }

  @Override
  public final boolean cancel(boolean interrupt) {
    // The owner is read before cancelling; only a successful cancel with an owner still present
    // clears its tag, future and cancellation reference.
    FutureOwner owner = (FutureOwner) ownerRef.get();
    boolean cancelled = delegate.cancel(interrupt);
    if (cancelled && owner != null) {
      owner.tag = null;
      owner.future = null;
      owner.cancellation.set(null);
    }
    return cancelled;
  }

  @Override
  public final Object get() {
    return delegate.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    // Cancellation is judged by the delegate's stored value being a CancelledFuture, not by a call
    // on the delegate.
    return delegate.value instanceof CancelledFuture;
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
