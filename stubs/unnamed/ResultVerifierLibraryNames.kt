// Stands in for the flow-collector names ResultVerifier uses: the collector it is, the results it is handed (error, success, empty) and the binding whose id they must carry.
package unnamed

import kotlin.coroutines.Continuation

/** kotlinx.coroutines' FlowCollector.emit under the name ResultVerifier implements. */
fun interface ResultProcessor {
    fun process(param: Any?, continuation: Continuation<Any?>): Any?
}

/** A result ResultVerifier's owner dispatches. */
interface ResultValue

/** A failed result for the binding with this id. */
class ErrorResult(@JvmField val id: String) : ResultValue

/** A successful result for the binding with this id. */
class SuccessResult(@JvmField val id: String) : ResultValue

/** The result dispatched when a unit arrives. */
object EmptyResult : ResultValue

/** The active binding whose id results must carry. */
class BindingConfig(@JvmField val id: String)
