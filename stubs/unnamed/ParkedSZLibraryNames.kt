// Stands in for the library internals the parked S-Z files name under invented names: zxing's ByteMatrix, Compose's Density, animation spec, translation callback and collection bases, and small value holders.
package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback

/** zxing's qrcode.encoder.ByteMatrix as ScoringUtils reads it: its size and its rows of cells. */
class ByteMatrix(matrix: com.google.zxing.qrcode.encoder.ByteMatrix) {
    @JvmField val width: Int = matrix.width
    @JvmField val height: Int = matrix.height
    @JvmField val grid: Any = matrix.array
}

/** Six values, each read by SixLongHolder. */
class LongValues(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
)

/** A boxed int; SmallIntValue is one. */
open class IntValue(@JvmField val value: Int)

/** What a SourceProvider hands out. */
interface SourceHandle

/** A string with a tag byte; TaggedString is one. */
open class TaggedBase(@JvmField val text: String, @JvmField val tag: Byte)

/** The base of a timed entry (TimedEntry). */
open class EntryBase

/** The base of a flag with its time (TimestampedFlag). */
open class FlagState

/** What a ValueTransform turns into a result. */
interface TransformInput

/** kotlin.Lazy's value side, as ValueWrapper serves it. */
interface ValueSupplier {
    fun getValue(): Any?
}

/** What a ViewDetachListener cancels when its view leaves the window. */
fun interface HostController {
    fun cancel()
}

/** Compose's AndroidComposeViewTranslationCallback: the engine keeps no translated text, so each step is handled as done. */
object TranslationCallback : ViewTranslationCallback {
    override fun onShowTranslation(view: View): Boolean = true
    override fun onHideTranslation(view: View): Boolean = true
    override fun onClearTranslation(view: View): Boolean = true
}

/** The key a ScreenEntry pairs with its job. */
interface ScreenKey

/** A packed table of long keys and their values (TimeUtils.EMPTY is the empty one). */
class PackedTable(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)

/** Compose's VectorizedAnimationSpec duration: nanoseconds from the initial value, target value and initial velocity. */
interface FrameDurationProvider {
    fun durationNanos(imageFormats: CopyableList, codecComponents: CopyableList, renderers: CopyableList): Long
}

/** What a TransitionSpec's enter and exit transitions are made for. */
interface CaptureRequest2

/** Compose's Density, as a SourceReader receives it. */
interface DensityScope : Density

/** Compose's StateRecord: a value recorded at a snapshot, copied into another record or to a new snapshot (TimedIntSample is one). */
abstract class TimedSample(@JvmField var snapshotId: Long) {
    abstract fun assign(timedSample: TimedSample)
    abstract fun copyAt(j: Long): TimedSample
}

/** androidx.core's WindowInsetsCompat.Impl20 (package private there): the compat host and its platform insets; a copy takes the other's insets. */
open class WindowInsetsCompatBase(@JvmField val host: androidx.core.view.WindowInsetsCompat, @JvmField val platformInsets: android.view.WindowInsets) {
    constructor(host: androidx.core.view.WindowInsetsCompat, other: WindowInsetsCompatBase) : this(host, android.view.WindowInsets(other.platformInsets))
}
