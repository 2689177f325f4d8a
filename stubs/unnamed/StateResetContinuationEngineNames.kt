// Stands in for the Compose lazy-list names StateResetContinuation (scrollToItem's snap) uses: LazyListState, its scroll position (SlotStore), MutableIntState (IntHolder), the pending scroll deltas, the remeasurement handle.
package unnamed

/** A lazy list's state: its scroll position, the pending requests, and the handle that remeasures it (null until laid out). */
class LazyListState : LayoutParams {
    @JvmField val slots = SlotStore()
    @JvmField val pending = PendingRequests()
    @JvmField var defaults: Remeasurement? = null
}

/** The first visible item's index and offset, and the key last seen there. */
class SlotStore {
    @JvmField val selectedIndex = IntHolder(0)
    @JvmField val visibleIndex = IntHolder(0)
    @JvmField var lastKey: Any? = null

    fun requestPosition(index: Int, offset: Int) {
        selectedIndex.setValue(index)
        visibleIndex.setValue(offset)
    }
}

/** An observable int. */
class IntHolder(initial: Int) {
    private val state = MutableValueState(initial)

    fun getValue(): Int = state.value as Int

    fun setValue(value: Int) {
        state.value = value
    }
}

/** The scroll requests not yet applied, and the one being applied. */
class PendingRequests : ArrayList<Any?>() {
    @JvmField var current: Any? = null
}

/** Asks the list to measure again. */
fun interface Remeasurement {
    fun release()
}
