// Stands in for the kotlin and kotlinx.coroutines names CoercionKt reaches under invented names: IntProgression/IntRange with their fields, EmptyCoroutineContext, Dispatchers.Default, ContinuationInterceptor's key, the undispatched marker, the fold lambdas of foldCopies and the undispatched and dispatched coroutine frames.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** kotlin.ranges.IntProgression with the fields it keeps (the real ones are private). */
open class IntProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

/** kotlin.ranges.IntRange: a progression with step 1; EMPTY is 1..0. */
class IntRange(first: Int, last: Int, step: Int) : IntProgression(first, last, step) {
    companion object {
        @JvmField val EMPTY = IntRange(1, 0, 1)
    }
}

/** EmptyCoroutineContext under the name foldCopies starts its folds from. */
class FlagCombiner private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField val kind = FlagCombiner()
    }
}

/**
 * foldCopies' lambdas, told apart by kind: 22 (hasCopyableElements) ors in whether an element is a
 * CopyableThreadContextElement; 20 adds each element of the left context; 21 adds each element of the
 * right one, a copyable element as its copy for the child.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContextFoldOp(@JvmField val kind: Byte) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? = when (kind.toInt()) {
        22 -> (result as Boolean) || element is CopyableThreadContextElement<*>
        21 -> (result as CoroutineContext) + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
        else -> (result as CoroutineContext) + element
    }
}

/** Dispatchers.Default, the dispatcher a new coroutine gets when its context has none. */
object DispatcherDefaults {
    @JvmField val defaultMode: CoroutineContext = Dispatchers.Default
}

object InterceptorKey {
    @JvmField val KEY: CoroutineContext.Key<*> = ContinuationInterceptor
}

/** kotlinx's UndispatchedMarker: the key an undispatched start puts in the context. */
object CoroutineKeys {
    @JvmField val KEY: CoroutineContext.Key<*> = UndispatchedMarkerKey

    private object UndispatchedMarkerKey : CoroutineContext.Key<CoroutineContext.Element>
}

/** kotlinx's UndispatchedCoroutine: saveThreadContext keeps the context to restore when the frame resumes. */
interface CompletionFrame : CoroutineStackFrame {
    fun resumeWithContext(context: CoroutineContext, oldValue: Any?)
}

/** kotlinx's DispatchedCoroutine: the search for an undispatched completion stops there. */
interface BoundaryFrame
