// Stands in for the androidx.savedstate/core names BundleUtilsKt uses: the missing-key error, the API 34 typed list read, and a state source held as the engine's AlignmentState.
package unnamed

import android.os.Bundle

/** savedstate's keyOrValueNotFoundError: a key that is missing, null or of another type. */
object BundleKeyErrors {
    @JvmStatic
    fun missing(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}

/** BundleCompat's API 34 path: the typed parcelable list read. */
object BundleApi34 {
    @JvmStatic
    fun <T> getParcelableList(bundle: Bundle, key: String, cls: Class<T>): java.util.ArrayList<T>? = bundle.getParcelableArrayList(key, cls)
}

/** A state source read as a state (BundleUtilsKt.asState). */
class StateModifier(@JvmField val source: StateSource) : AlignmentState
