// Stands in for the first commit's other ChannelKeys, the base PrecomputedTextMatcher extends: a test on a CharSequence, its kind byte picking the subclass (the build's ChannelKeys is the coroutine context keys).
package unnamed

/** A test on a CharSequence; the kind byte only tells the merged subclasses apart. */
abstract class CharSequenceMatcher(kind: Byte) {
    abstract fun matches(charSequence: CharSequence): Boolean
}
