// Stands in for the UI engine: the read observer snapshotFlow runs its block under (StateReader) and the observer registration it holds (SnapshotManager, an ObserverManager); the engine tells no changes to it, so a block is read once.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Holds the channels told when state a reader read changes. */
open class ObserverManager {
    val channels = mutableListOf<Channel<Any?>>()

    fun unregister(channel: Channel<Any?>) {
        channels.remove(channel)
    }

    fun dispose() {
        channels.clear()
    }
}

class SnapshotManager : ObserverManager()

/** Reads a block's value, registering [Channel]s with its [manager] for the state it read. */
class StateReader(val kind: Byte, val nested: Boolean) {
    var manager: Any? = null

    /** The observer registration it holds. */
    fun currentValue(): Any? = manager

    fun read(channel: Channel<Any?>, producer: () -> Any?): Any? {
        (manager as ObserverManager?)?.channels?.let { if (channel !in it) it += channel }
        return producer()
    }
}
