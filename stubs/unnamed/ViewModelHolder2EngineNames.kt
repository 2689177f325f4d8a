// Stands in for the Compose text-input session names ViewModelHolder2 uses (the session's release/dismiss hooks, the view-side session with its host and weakly held owner) under the names the first commit gives them.
package unnamed

import java.lang.ref.WeakReference

/** What a text-input session is told: released for good, or dismissed. */
interface LifecycleHooks {
    fun release()
    fun dismiss()
}

/** The view-side host of an input session: closed on release, detached on dismiss. */
interface InputSessionHost {
    fun close()
    fun detach()
}

/** The view-side session: its host and its owner, held weakly. */
class ViewLifecycle(@JvmField val host: InputSessionHost, @JvmField val owner: WeakReference<Owner>)

/** The owner a session is started for. */
open class Owner
