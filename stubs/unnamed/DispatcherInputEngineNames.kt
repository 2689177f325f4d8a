// Stands in for androidx.navigationevent's dispatcher internals (the input's registration with a dispatcher, the dispatcher's active input and pending event, its status flow, its fallback holder) under the names DispatcherInput uses.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An event in flight: finishing it runs the handler it was made for. */
class DispatchEvent(@JvmField val id: Int, @JvmField val handler: Runnable) {
    fun finish() = handler.run()
}

/** The fallback run when no handler takes the event. */
class RunnableHolder(@JvmField val action: Runnable)

/** Holds the dispatcher's fallback (a RunnableHolder). */
class CallbackHolder(@JvmField val target: Any?)

/** The dispatcher: its inputs, its enabled handlers, the input and event in progress, and its status. */
class InputDispatcher {
    @JvmField val inputs = mutableListOf<DispatcherInput>()
    @JvmField val handlers = mutableListOf<Runnable>()
    @JvmField var activeInput: DispatcherInput? = null
    @JvmField var activeId = 0
    @JvmField var pendingEvent: DispatchEvent? = null
    @JvmField val status = Status()

    /** An event for the topmost enabled handler, or null when none is enabled. */
    fun createEvent(id: Int): DispatchEvent? = handlers.lastOrNull()?.let { DispatchEvent(id, it) }

    /** The status flow; update(null, value) sets it, update(expected, value) only from expected. */
    class Status {
        @JvmField val flow = MutableStateFlow(InputState.IDLE)

        fun update(expected: Any?, value: InputState) {
            if (expected == null) flow.value = value else flow.compareAndSet(expected as InputState, value)
        }
    }
}

/** An input's registration with a dispatcher (owner) and its fallback holder. */
class InputRegistration(@JvmField val owner: Any?, @JvmField val callbackHolder: Any?) {
    fun unregister(input: DispatcherInput, reason: Any?) {
        (owner as InputDispatcher).inputs.remove(input)
    }
}
