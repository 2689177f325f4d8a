// Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector (internal there): a collector that has already failed, holding its failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class hv4(@JvmField val W: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw W
    }
}
