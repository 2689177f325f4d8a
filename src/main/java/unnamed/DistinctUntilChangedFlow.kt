/*
 * Wraps a flow in two ways: one drops any value equal to the value forwarded just before it, and
 * the other forwards every value but rethrows any failure thrown by the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DistinctUntilChangedFlow<T>(
    private val flow: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Starts at NULL so the identity check passes for the first value; each collect call keeps
        // its own copy, so separate collections never share it.
        var lastEmitted: Any? = NULL
        flow.collect { value ->
            if (lastEmitted === NULL || lastEmitted != value) {
                lastEmitted = value
                collector.emit(value)
            }
        }
    }
}

private class ExceptionCapturingFlow<T>(
    private val flow: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Remembers a failure thrown by the downstream collector before rethrowing it.
        var downstreamError: Throwable? = null
        flow.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamError = e
                throw e
            }
        }
    }
}
