// Stands in for appcompat's ViewPropertyAnimatorCompatSet (ListenerGroup), its listener (GroupListener) and ViewPropertyAnimatorListenerAdapter (ProgressListener).
package unnamed

abstract class ProgressListener {
    open fun onStart() {}

    open fun onComplete() {}
}

interface GroupListener {
    fun onStart()

    fun onComplete()
}

class ListenerGroup {
    @JvmField val members: ArrayList<Any?> = ArrayList()
    @JvmField var listener: GroupListener? = null
    @JvmField var running: Boolean = false
}
