// Stands in for kotlin.collections.AbstractList under the obfuscated name (o0) ItemList (okio's Options) extends, with its size as c().
package unnamed

/** A read-only list whose size is c(). */
abstract class o0(unused: Int) : AbstractList<Any?>() {
    abstract fun c(): Int

    override val size: Int get() = c()
}
