package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow for the hub: kind 4 runs the task on each value, kinds 5 and 6 hand each value to the listener. */
class FlowCallback(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 4) (target as Task).execute() else (target as (Any?) -> Unit)(value)
    }
}

/** Hands each collected state to the listener. */
class StateCollector(private val listener: StateListener, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener(value)
}

/** The block the hub's await kind launches beside the await and cancels after it. */
class LaunchedBlock(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
