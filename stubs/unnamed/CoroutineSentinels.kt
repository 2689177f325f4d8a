// Stands in for kotlinx.coroutines.flow.internal.NULL, the "no value yet" sentinel kotlinx.coroutines keeps internal.
package unnamed

object CoroutineSentinels {
    @JvmField
    val NULL = Any()
}

val NULL: Any = CoroutineSentinels.NULL
