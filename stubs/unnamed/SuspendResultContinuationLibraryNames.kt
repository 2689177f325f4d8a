// Stands in for the owner of a compiled suspend function: the run that a SuspendResultContinuation re-enters.
package unnamed

import kotlin.coroutines.Continuation

interface SuspendTarget {
    fun run(param: Any?, continuation: Continuation<*>): Any?
}
