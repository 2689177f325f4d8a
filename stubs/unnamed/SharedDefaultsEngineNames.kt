// Stands in for the sentinel SharedDefaults creates once: a marker object keeping the number it was made with.
package unnamed

class Sentinel(@JvmField val value: Int)

object Sentinels {
    @JvmStatic fun create(value: Int): Sentinel = Sentinel(value)
}
