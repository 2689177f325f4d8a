/*
 * Routes range and single-value queries to a target resolved from primary. Only range queries fall
 * back to the fallback target. requireScope reads a scope through a replaceable provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FallbackRouter {
    public var primary: QueryTarget? = null
    public var fallback: QueryTarget? = null
    public final var scope: CoroutineScope? = null
    public var scopeProvider: ActionCallback = ActionCallback { scope }

    // Uses the target resolved from the primary when there is one, otherwise the fallback
    suspend fun queryRange(start: Long, end: Long): RangeValue {
        val resolved = primary?.scopeOrNull()
        var result = 0L
        if (resolved == null) {
            val fallbackTable = fallback
            if (fallbackTable != null) {
                result = fallbackTable.queryRange(start, end).value
            }
        } else {
            // primary is resolved a second time here; if that lookup yields null, the result stays
            // 0 and the fallback is not consulted.
            val target = primary?.scopeOrNull()
            if (target != null) {
                result = target.queryRange(start, end).value
            }
        }
        return RangeValue(result)
    }

    suspend fun queryOne(value: Long): RangeValue {
        val target = primary?.scopeOrNull()
        // Unlike queryRange there is no fallback, so a missing primary target gives RangeValue(0).
        val result = if (target == null) 0L else target.queryOne(value).value
        return RangeValue(result)
    }

    fun requireScope(): CoroutineScope {
        // The default provider returns the scope field, so this throws until scope is set or
        // scopeProvider is replaced.
        return scopeProvider.invoke() as CoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
