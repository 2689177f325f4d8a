// Stands in for the UI engine and kotlinx.coroutines under UtilityLambda's short names: a merge policy's value (jf), an error helper (k52), a child and its keyed data (k94, f94, r94, p94), a node's values (c44, ve4, fh3, we4, ls4), the orientation (zd3), kotlinx's context element, thread context element and thread state (su0, vu4, zu4) and a local (s20, bf6).
package unnamed

import kotlin.coroutines.CoroutineContext

/** A merged property's value. */
class jf

/** Throws when a value was given where none may be. */
object k52 {
    @JvmStatic
    fun p(): Nothing = throw IllegalStateException()
}

/** A child with its data. */
class k94(@JvmField val d: f94)

/** A child's data: values by key. */
class f94(@JvmField val W: Values) {
    class Values(private val values: Map<r94, Any?>) {
        fun g(key: r94): Any? = values[key]
    }
}

/** A key of a child's data. */
class r94

object p94 {
    @JvmField
    val u = r94()
}

/** A parent node. */
class c44

/** A node's value. */
class we4

/** A state read through getValue. */
interface fh3 {
    fun getValue(): Any?
}

/** A node holding its entry (d), whose g is the state of its value. */
class ve4(@JvmField val d: Entry) {
    class Entry(@JvmField val g: Any?)
}

/** A child with its item (a) and orientation state (f). */
class ls4(@JvmField val a: Item, @JvmField val f: fh3) {
    fun interface Item {
        fun g(): Any?
    }
}

/** A layout orientation. */
enum class zd3 { Vertical, Horizontal }

/** kotlin's CoroutineContext.Element. */
interface su0 : CoroutineContext.Element

/** kotlinx's ThreadContextElement: O sets its value for the context on this thread. */
interface vu4 : su0 {
    fun O(context: CoroutineContext): Any?
}

/** kotlinx's ThreadState: the context (a), the elements' values (b), the elements (c) and the next index (d). */
class zu4(@JvmField val a: CoroutineContext, size: Int) {
    @JvmField val b = arrayOfNulls<Any?>(size)
    @JvmField val c = arrayOfNulls<vu4>(size)
    @JvmField var d = 0
}

/** A local whose value f sets. */
class s20 {
    @JvmField var value: Any? = null

    fun f(value: Any?) {
        this.value = value
    }
}

object bf6 {
    @JvmField
    val e0 = s20()
}
