// Stands in for kotlinx.coroutines' job internals ChildHandle and SelectJoinRegistrar reach: JobNode, ChildHandle, Incomplete, the select instance of onJoin, its completion handler and invokeOnCompletion.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

/** kotlinx's JobNode: a completion handler installed on the job it belongs to. */
abstract class JobCompletionNode {
    lateinit var job: ActiveJob

    fun owningJob(): ActiveJob = job

    abstract fun handle(cause: Throwable?)

    /** JobNode.onCancelling: true when [handle] runs already on cancellation. */
    abstract fun notifiesOnCancel(): Boolean
}

/** kotlinx's ChildHandle: childCancelled (b) and the parent it links to. */
interface ChildJob {
    fun b(cause: Throwable): Boolean

    fun getParent(): kotlinx.coroutines.Job?
}

/** kotlinx's Incomplete: a job state while the job has not completed. */
interface IncompleteState

/** kotlinx's SelectInstance as onJoin registers on it: the clause's result and the handle to dispose. */
class SelectInstance {
    @JvmField var result: Any? = null
    @JvmField var disposable: DisposableHandle? = null
}

/** JobSupport's SelectOnJoinCompletionHandler: the job completed, so the onJoin clause is selected with Unit. */
class SelectOnJoinHandler(owner: ActiveJob, @JvmField val select: SelectInstance) : JobCompletionNode() {
    init {
        job = owner
    }

    override fun handle(cause: Throwable?) {
        select.result = Unit
    }

    override fun notifiesOnCancel(): Boolean = false
}

object ContinuationHelper {
    /** JobSupport.invokeOnCompletion(onCancelling, invokeImmediately, handler): installs [node] on [job]. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun invokeOnCompletion(job: ActiveJob, invokeImmediately: Boolean, node: JobCompletionNode): DisposableHandle {
        node.job = job
        return job.invokeOnCompletion(node.notifiesOnCancel(), invokeImmediately) { node.handle(it) }
    }
}
