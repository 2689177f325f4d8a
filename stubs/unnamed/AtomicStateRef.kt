// Stands in for kotlinx.coroutines.flow.MutableStateFlow as an AtomicState: hands on to a view model's own flow, looked up on each use.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class AtomicStateRef(private val flow: () -> MutableStateFlow<*>) : StateStore {
    /**
     * Calls the lambda on every access, so each member acts on whichever flow it returns at that
     * moment.
     */
    private val target get() = flow() as MutableStateFlow<Any?>
    override var value: Any?
        get() = target.value
        set(value) { target.value = value }
    override fun compareAndSet(expect: Any?, update: Any?) = target.compareAndSet(expect, update)
    override val subscriptionCount get() = target.subscriptionCount
    override val replayCache get() = target.replayCache
    override suspend fun emit(value: Any?) = target.emit(value)
    override fun tryEmit(value: Any?) = target.tryEmit(value)
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = target.resetReplayCache()
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = target.collect(collector)
}
