// Stands in for the UI engine: Compose ui's nested-scroll node (QueryTarget) and Velocity (RangeValue) under the names FallbackRouter.kt (NestedScrollDispatcher) gives them, and its scope provider's call.
package unnamed

/** A velocity, packed x and y (Velocity). */
class RangeValue(@JvmField val value: Long)

/** A nested-scroll node: the parent it hands on to (null when detached) and the flings it is asked about (onPostFling, onPreFling). */
interface QueryTarget {
    fun scopeOrNull(): QueryTarget?

    suspend fun queryRange(consumed: Long, available: Long): RangeValue

    suspend fun queryOne(available: Long): RangeValue
}

/** The scope provider is called as a function. */
operator fun ActionCallback.invoke(): Any? = run()
