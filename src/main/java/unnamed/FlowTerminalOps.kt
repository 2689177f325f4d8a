/*
 * Reads the first element of a Flow by collecting it with a collector that stores values in a
 * LastValueHolder. An AbortFlowException whose owner is that same collector counts as the normal
 * early stop. Aborts owned by any other collector are rethrown, so nested collections still end
 * correctly. The object also holds five TimeoutSpec presets and a helper that builds a plain-text
 * request body.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.coroutineContext

object FlowTerminalOps {
    @JvmStatic
    suspend fun <T> Flow<T>.first(): T? {
        val holder = LastValueHolder()
        // The sentinel lets an empty flow be told apart from a flow whose first element is null.
        holder.kind = CoroutineSentinels.NULL
        val collector = FirstValueCollector(holder, 0)

        try {
            collect(collector)
        } catch (ex: AbortFlowException) {
            // After a matching abort, ensureActive rethrows if this coroutine was cancelled
            // meanwhile.
            if (ex.owner !== collector) throw ex
            // The flow may have been cancelled before the abort was thrown.
            coroutineContext.ensureActive()
        }

        val result = holder.kind
        if (result === CoroutineSentinels.NULL) {
            Preconditions.fail("Expected at least one element")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return result as T?
    }

    @JvmStatic
    suspend fun <T> Flow<T>.firstWhere(predicate: suspend (T) -> Boolean): T? {
        val holder = LastValueHolder()
        holder.kind = CoroutineSentinels.NULL
        // Same flow as first, except the collector tests each element against the predicate before
        // storing it.
        val collector = FirstMatchCollector(predicate, holder, 4)

        try {
            collect(collector)
        } catch (ex: AbortFlowException) {
            if (ex.owner !== collector) throw ex
            coroutineContext.ensureActive()
        }

        val result = holder.kind
        if (result === CoroutineSentinels.NULL) {
            Preconditions.fail("Expected at least one element matching the predicate")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return result as T?
    }

    @JvmStatic
    suspend fun <T> Flow<T>.firstOrNull(): T? {
        val holder = LastValueHolder()
        // No sentinel is set and there is no emptiness check, so whatever the holder contains is
        // returned.
        val collector = FirstValueCollector(holder, 1)

        try {
            collect(collector)
        } catch (ex: AbortFlowException) {
            if (ex.owner !== collector) throw ex
            coroutineContext.ensureActive()
        }

        @Suppress("UNCHECKED_CAST")
        return holder.kind as T?
    }

    /**
     * All five presets share the final value 6 and differ only in their seconds and millis
     * arguments.
     */
    @JvmField
    val timeoutPolicyDefault = TimeoutSpec(
        SecondsValue(11),
        MillisValue(20),
        6
    )

    @JvmField
    val timeoutPolicyShort = TimeoutSpec(
        SecondsValue(12),
        MillisValue(21),
        6
    )

    @JvmField
    val timeoutPolicyLong = TimeoutSpec(
        SecondsValue(13),
        MillisValue(22),
        6
    )

    @JvmField
    val timeoutPolicyRetry = TimeoutSpec(
        SecondsValue(14),
        MillisValue(23),
        6
    )

    @JvmField
    val timeoutPolicyUpload = TimeoutSpec(
        SecondsValue(15),
        MillisValue(24),
        6
    )

    @JvmStatic
    fun textRequestBody(value: String): HttpRequestBody {
        // If the media type fails to parse, the body is still created, with a null type.
        val plainText = try {
            MediaTypeParser.parse("text/plain")
        } catch (e: IllegalArgumentException) {
            null
        }
        return RequestBodyCompanion.create(value, plainText)
    }
}
