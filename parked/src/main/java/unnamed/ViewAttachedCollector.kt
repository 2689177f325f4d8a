/*
 * Wraps a view, an input service and a scope, and reuses the given scope's coroutine context as
 * its own. collectWhenAttached builds a WalletTaskCoroutine from the collector, the shared
 * pendingCollector reference and two view lambdas, and runs it in a child scope.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewAttachedCollector(
    val view: View,
    val inputService: InputService,
    val coroutineScope: CoroutineScope,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext by coroutineScope::coroutineContext

    val pendingCollector = AtomicReference<Any?>(null)

    suspend fun collectWhenAttached(collector: Collector2) {
        kotlinx.coroutines.coroutineScope(
            WalletTaskCoroutine(
                ViewLambda(collector, this, 5),
                pendingCollector,
                ViewLambdaTwo(this, null, 2),
                null,
                11
            )
        )
        // Runs only after the child scope above completes without throwing.
        CoroutineHelpers.throwNothingValue()
    }

}
