// Stands in for the Compose modifier-local names StateValueHolder uses (a single-key local map, its key, the node providing it, the key being read now) under the names the first commit gives them.
package unnamed

/** A key a state holder can provide. */
class StateKey

/** The key a read is for right now (null when no read is going on). */
object StateKeys {
    @JvmField var CURRENT: StateKey? = null
}

/** A map of provided values: whether it holds a key, and its value. */
abstract class AbstractStateHolder {
    abstract fun contains(key: StateKey): Boolean
    abstract fun getValue(): Any?
}

/** The node whose state a holder provides. */
class StateOwner(@JvmField val state: ObservableValue)
