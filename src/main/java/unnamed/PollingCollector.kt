package unnamed

import kotlinx.coroutines.flow.FlowCollector as Collector

/** Emits each value returned by the producer until it returns null. */
class PollingCollector<T : Any>(private val producer: () -> T?) {
    suspend fun collect(collector: Collector<T>) {
        while (true) {
            // A null result ends collection and is never emitted.
            val value = producer() ?: break
            collector.emit(value)
        }
    }
}
