// Stands in for kotlinx's coroutineContext.job, isActive and ensureActive, and Compose's snapshotFlow, under the names WalletTaskCoroutine calls them by.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

fun ContextJobs.jobOf(context: CoroutineContext) = of(context)
fun ContextJobs.isActive(context: CoroutineContext): Boolean = context.isActive
fun ContextJobs.ensureActive(context: CoroutineContext) = context.ensureActive()

fun SnapshotFlows.observe(reader: () -> Any?): Flow<Any?> = flowOf(reader)
