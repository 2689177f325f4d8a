// Stands in for the UI engine's boolean setter target that ConditionalSetter writes to.
package unnamed

/** A target that takes one boolean. */
fun interface Settable {
    fun set(value: Boolean)
}
