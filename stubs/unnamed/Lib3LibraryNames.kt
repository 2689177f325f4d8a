// Stands in for the Compose, kotlinx and platform names the parked L-R library files (Measurer, PaintHelper, ...) use under invented names.
package unnamed

import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Compose's MeasureScope as Measurer measures within it. */
interface MeasureContext : MeasureScope {
    /** roundToPx under the name PaddingModifier calls. */
    fun toPx(dp: Float): Int = dpToPx(dp)
}

/** The pane layout a PaneRenderer exposes. */
interface PaneLayout

/** The result a ResultCallback2 receives. */
interface g96

/** Where a FloatLongCallback writes its updates. */
interface WriteTarget

/** The resource a ResourceHolder2 holds. */
interface ResourceHandle

/** The route kind a @Route annotation names. */
enum class RouteType

/** Maps a framework menu item to the one a MenuActionExpandListener's delegate sees. */
fun interface MenuItemMapper {
    fun map(item: MenuItem): MenuItem
}

/** kotlinx's FlowCollector as the owner an OwnerContinuation re-enters. */
interface OwnerCollector : FlowCollector<Any?>

/** The owner whose awaitTimeout a ResumeContinuation re-enters. */
interface TimeoutHandler {
    fun awaitTimeout(startMillis: Long, timeoutMillis: Long, continuation: Continuation2): Any?
}

/** Compose's AndroidPath: the platform path PathMeasureWrapper appends segments to. */
class Image2(@JvmField val path: Path) {
    /** getBounds: the path's bounding rect. */
    fun bounds(): Bounds {
        val rect = android.graphics.RectF()
        path.computeBounds(rect, true)
        return Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** A byte key built from its first bytes; getBytes gives the bytes it was made from. */
abstract class ByteKeyBase(@JvmField val prefix: ByteArray) {
    open fun getBytes(): ByteArray = prefix
}

/** Compose's BlendMode ordinal to the platform BlendMode (both list the modes in the same order). */
object BlendModes {
    @JvmStatic fun toBlendMode(ordinal: Int): BlendMode = BlendMode.values().getOrElse(ordinal) { BlendMode.SRC_OVER }
}

/** Compose's Color (a color long, color space id in the low six bits) to an ARGB int, as Compose's toArgb. */
object ColorLongMapper {
    @JvmStatic fun toColorInt(color: Long): Int {
        val id = color and 63L
        if (id == 0L) return (color ushr 32).toInt()
        // Compose's ids from 17 up are the platform's plus one (PaintHelper.getColorLongForPaint adds it).
        return Color.toArgb(if (id > 16) color - 1 else color)
    }
}

/** Compose's MutableState as a PolicyHolder (a SnapshotMutableState) extends it. */
interface LiveEffect : ValueHolder

/** Compose's SnapshotMutationPolicy a PolicyHolder gives. */
interface ChangePolicy

/** The owner a NestedPrefetchController prefetches for. */
interface PrefetchOwner

/** Logs a fault the caller goes on past (NestedPrefetchController's empty state list). */
object ErrorLogger {
    @JvmStatic fun log(message: String) {
        Log.w("ErrorLogger", message)
    }
}

/** kotlin's ContinuationImpl under the name OpContinuation extends (Continuation2 is the same). */
abstract class BaseContinuation(completion: Continuation<*>?) : Continuation2(completion)

/** kotlinx's Flow as the op an OpContinuation re-enters collect on. */
interface FirstWhereCollector : Flow<Any?>

/** kotlinx.coroutines.android's HandlerDispatcher: runs blocks on the main looper's handler. */
class HandlerDispatcher(@JvmField val kind: Byte) : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/** AppCompatSpinner's drop-down popup: the spinner (listView), its adapter, and the popup window it dismisses. */
class ListDialog(@JvmField val listView: AdapterView<*>, @JvmField val adapter: ListAdapter, private val popup: ListPopupWindow) {
    fun dismiss() = popup.dismiss()
}

/** CameraX's RotationProvider as its OrientationTracker sees it: the last rotation (-1 before the first), its lock and its listeners. */
class OrientationState {
    @JvmField var rotation: Int = -1
    @JvmField val lock = Any()
    @JvmField val listeners: MutableMap<Any, Listener> = LinkedHashMap()
}

/** RotationProvider.Listener: told the new surface rotation. */
fun interface Listener {
    fun onRotationChanged(rotation: Int)
}

/** Kotlin's Iterable.toList under the name OrientationTracker copies its listeners with. */
object CollectionCopies {
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
}

/** The owner whose suspending process a ResultContinuation2 re-enters (ResultVerifier's owner). */
abstract class ResultOwner(@JvmField val config: BindingConfig) {
    abstract fun process(param: Any?, continuation: Continuation2): Any?

    /** Hands a result for the active binding on (ResultVerifier). */
    abstract fun dispatch(result: Any?)
}

/** The step a ResultContinuation2 keeps pending across resumptions. */
interface PendingStep

/** CameraX camera-pipe's capture session state: the owner whose suspending resume a ResumingContinuation re-enters. */
abstract class SessionConfig2 {
    abstract fun resume(continuation: Continuation2): Any?

    /** Set once a session factory could not create the session for this state. */
    @JvmField var failed = false

    /** A session factory failed to create the session: the state is finalized as failed. */
    fun onFailed() {
        failed = true
    }
}

/** Compose's Color(Long): an ARGB long packed as a color long in the sRGB space (ColorAlphaUtil's layout). */
object ColorFactory {
    @JvmStatic fun color(argb: Long): Long = (argb and 0xffffffffL) shl 32
}

/** Compose's Color equality (the packed longs are equal). */
object ColorEquality {
    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = a == b
}

/** Compose's PaddingValues as OverscrollConfiguration's drawPadding (the engine's ContentPadding). */
class VectorizedColorStops(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)

/** Compose's PaddingValues(horizontal, vertical) with both left to their default (mask 3), i.e. no padding. */
object ColorStopsFactory {
    @JvmStatic fun create(defaults: Int): VectorizedColorStops = VectorizedColorStops(0f, 0f, 0f, 0f)
}
