package unnamed

// The names ProtoDescriptors' helpers use (wrapString, awaitClose, toStringArray; no code calls the
// first and last), written from those callers.

/** A block awaitClose runs once its channel closes (FallbackRouter's scope provider is one). */
fun interface ActionCallback {
    fun run(): Any?
}

/** What toStringArray reads its strings from. */
interface StringHolder

/** The strings wrapString made, as toStringArray reads them back. */
class StringWrapper(@JvmField val items: Any?) : StringHolder

/** wrapString's step: the string as the list of strings StringWrapper holds. */
object StringEncoder {
    fun encode(s: String): List<String> = listOf(s)
}
