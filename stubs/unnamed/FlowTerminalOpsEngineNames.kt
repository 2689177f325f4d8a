// Stands in for the kotlinx.coroutines and OkHttp names FlowTerminalOps uses: first/firstOrNull's collectors and AbortFlowException, kotlin's ObjectRef element, the timeout policies it keeps, and okhttp3's RequestBody, MediaType parsing and RequestBody.create.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

/** kotlin's Ref.ObjectRef element under the name the flow operators read. */
var LastValueHolder.kind: Any?
    get() = value
    set(element) {
        value = element
    }

/** kotlinx's AbortFlowException: thrown by a collector that needs no more values; owner tells whose it is. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** first()/firstOrNull()'s collector: keeps the first value and stops the flow. */
class FirstValueCollector(private val holder: LastValueHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.kind = value
        throw AbortFlowException(this)
    }
}

/** first(predicate)'s collector: keeps the first value the predicate accepts and stops the flow. */
class FirstMatchCollector<T>(private val predicate: suspend (T) -> Boolean, private val holder: LastValueHolder, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            holder.kind = value
            throw AbortFlowException(this)
        }
    }
}

/** A timeout policy: its seconds, its milliseconds and its flags. */
class SecondsValue(@JvmField val seconds: Int)
class MillisValue(@JvmField val millis: Int)
class TimeoutSpec(@JvmField val seconds: SecondsValue, @JvmField val millis: MillisValue, @JvmField val flags: Int)

typealias HttpRequestBody = okhttp3.RequestBody

/** MediaType.get: a bad media type throws IllegalArgumentException. */
object MediaTypeParser {
    fun parse(value: String): MediaType = value.toMediaType()
}

/** RequestBody.Companion.create(String, MediaType?). */
object RequestBodyCompanion {
    fun create(value: String, contentType: MediaType?): okhttp3.RequestBody = value.toRequestBody(contentType)
}
