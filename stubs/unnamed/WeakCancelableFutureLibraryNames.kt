// Stands in for androidx.concurrent.futures' CallbackToFutureAdapter internals (SafeFuture's delegate, the Completer, a cancellation), handing on to Guava's AbstractFuture.
package unnamed

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.TimeUnit

/** AbstractResolvableFuture inside a SafeFuture; value holds a CancelledFuture once cancelled. */
class FutureDelegate(private val owner: WeakCancelableFuture?) : AbstractFuture<Any?>() {
    @JvmField @Volatile var value: Any? = null

    public override fun set(value: Any?): Boolean = super.set(value).also { if (it) this.value = value }

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable).also { if (it) value = throwable }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean =
        super.cancel(mayInterruptIfRunning).also { if (it) value = CancelledFuture(mayInterruptIfRunning) }

    /** Hands on to AbstractFuture's get; the first commit's SafeFuture declares no checked exceptions for it. */
    override fun get(): Any? = super.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = super.get(timeout, unit)

    override fun pendingToString(): String {
        val completer = owner?.ownerRef?.get() as FutureOwner? ?: return "Completer object has been garbage collected, future will fail soon"
        return "tag=[" + completer.tag + "]"
    }
}

/** AbstractResolvableFuture.Cancellation: the value a cancelled future holds. */
class CancelledFuture(@JvmField val wasInterrupted: Boolean)

/** CallbackToFutureAdapter.Completer: sets the future it made, then lets go of the tag, the future and the cancellation. */
class FutureOwner {
    @JvmField var tag: Any? = null
    @JvmField var future: WeakCancelableFuture? = null
    @JvmField var cancellation: SettableFuture<Any?>? = SettableFuture.create()

    fun set(value: Any?): Boolean = (future?.delegate?.set(value) == true).also { if (it) completed() }

    fun setException(throwable: Throwable): Boolean = (future?.setException(throwable) == true).also { if (it) completed() }

    private fun completed() {
        tag = null
        future = null
        cancellation = null
    }
}
