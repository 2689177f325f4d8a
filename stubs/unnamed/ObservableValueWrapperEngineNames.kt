// Stands in for the observable-state names ObservableValueWrapper uses (a value that says whether it is active, and the source it reads) under names for what they are (StateHolder and StateSource mean other classes here).
package unnamed

/** A value that says whether it is still active. */
interface ActiveValue {
    fun isActive(): Boolean
    fun getValue(): Any?
}

/** A source: whether it is active, and the value it holds. */
class ActiveSource(@JvmField val source: ObservableValue) {
    @JvmField var active: Boolean = true
}
