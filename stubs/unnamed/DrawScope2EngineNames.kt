// Stands in for the Compose drawing names DrawScope2 (DrawScope) and ResetStateAction use under invented names: the draw context and its size, draw styles (Fill, Stroke), the colour filter, the image drawn, CanvasDrawScope with its draw parameters, canvas and paint, and Size.center. Nothing is drawn: the calls keep their values.
package unnamed

/** Size.center: the centre offset of a packed size (width in the high 32 bits, height in the low). */
object TimeUnits {
    @JvmStatic fun centerOf(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** DrawStyle. */
interface Brush

/** Fill: the default draw style. */
object Defaults3 : Brush

/** Stroke: the outline draw style. */
interface Shader : Brush

/** ImageBitmap: the image a draw call takes. */
interface Path

/** ColorFilter. */
interface BlendModeParam

/** DrawContext as ResetStateAction reads it: its canvas, its transform (kept in canvas) and the size drawn into, saved before a transformed draw and restored after. */
abstract class DrawTarget {
    /** DrawContext.transform: the transform a draw block changes (a CanvasBackend). */
    @JvmField var canvas: Any? = null

    abstract fun getSize(): Long

    abstract fun setSize(size: Long)

    abstract fun getCanvas(): DrawCanvas

    /** The size to restore after a transformed draw. */
    fun save(): Long = getSize()
}

/** DrawContext: the size being drawn into. */
abstract class DrawParams : DrawTarget() {
    /** DrawContext.transform: the draw transform holding this context. */
    @JvmField val context = DrawContextHolder(this)

    /** The size to restore after a clipped draw. */
    fun saveLayer(): Long = save()
}

/** DrawTransform: scales what follows about a pivot. */
interface CanvasBackend {
    fun setOffset(scaleX: Float, scaleY: Float, pivot: Long)
}

/** CanvasDrawScope: its draw parameters and the rect draws its defaults hand on to. */
abstract class DrawPainter(@JvmField val drawData: DrawData) {
    abstract fun drawRoundedBox(brush: FloatLongCallback?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Brush)

    abstract fun drawBox(brush: FloatLongCallback?, topLeft: Long, size: Long, alpha: Float, style: Brush)
}

/** CanvasDrawScope.DrawParams: the canvas holder, the size, and the paint a draw call configures. */
class DrawData(@JvmField val scope: DrawScopeCanvas, private val size: Long) {
    fun getSize(): Long = size

    fun configurePaint(brush: FloatLongCallback?, style: Brush, alpha: Float, colorFilter: BlendModeParam?, blendMode: Int, filterQuality: Int): PaintSpec =
        PaintSpec(brush, style, alpha, colorFilter, blendMode, filterQuality)
}

/** The holder of the canvas the scope draws on. */
class DrawScopeCanvas(@JvmField val canvas: DrawCanvas)

/** Canvas: the image draw the scope hands on to, and the save and restore around a transformed draw. */
interface DrawCanvas {
    fun drawPath(image: Path, paint: PaintSpec)

    fun begin()

    fun restore()

    /** save: as begin. */
    fun enterLayer() = begin()

    /** clipPath: what follows is clipped to the path. */
    fun drawLayer(path: Image2)
}

/** Paint: what a draw call configured. */
class PaintSpec(
    @JvmField val brush: FloatLongCallback?,
    @JvmField val style: Brush,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: BlendModeParam?,
    @JvmField val blendMode: Int,
    @JvmField val filterQuality: Int,
)

/** The state ResetStateAction resets and draws: a dirty flag, what resets it, the child drawer and its scale. */
class StateBox(
    @JvmField val resetter: Resetter,
    @JvmField val drawer: ChildDrawer,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
) {
    @JvmField var dirty = false
}

fun interface Resetter {
    fun reset()
}

/** The child's draw block. */
fun interface ChildDrawer {
    fun draw(scope: DrawScope2)
}
