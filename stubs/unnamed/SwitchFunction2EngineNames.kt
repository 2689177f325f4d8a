// Stands in for the Compose names SwitchFunction2 and GraphicsLayer use under invented names: Color (ColorValue) with its OKLab builder and colour-space conversion, ColorSpace, a slider's value, a float setter, the clip-path draw plan, the draw transform, a cancellable future, and GraphicsLayerImpl's companion, its layout direction and owning layer. Nothing is measured or drawn.
package unnamed

import android.util.Half

/** ColorSpace: an id packed into a colour, and the conversion of its three components to and from linear sRGB. */
class ColorSpaceSpec(
    @JvmField val id: Int,
    private val toLinearSrgb: (FloatArray) -> FloatArray,
    private val fromLinearSrgb: (FloatArray) -> FloatArray,
) {
    init {
        byId[id] = this
    }

    fun toLinear(v: FloatArray): FloatArray = toLinearSrgb(v)

    fun fromLinear(v: FloatArray): FloatArray = fromLinearSrgb(v)

    companion object {
        @JvmStatic val byId = HashMap<Int, ColorSpaceSpec>()
    }
}

/** ColorSpaces: the OKLab space (id 16, as Compose numbers it). */
object ColorSpaces {
    @JvmField val OKLAB = ColorSpaceSpec(16, { lab ->
        val l = lab[0] + 0.3963377774f * lab[1] + 0.2158037573f * lab[2]
        val m = lab[0] - 0.1055613458f * lab[1] - 0.0638541728f * lab[2]
        val s = lab[0] - 0.0894841775f * lab[1] - 1.2914855480f * lab[2]
        val l3 = l * l * l; val m3 = m * m * m; val s3 = s * s * s
        floatArrayOf(4.0767416621f * l3 - 3.3077115913f * m3 + 0.2309699292f * s3,
            -1.2684380046f * l3 + 2.6097574011f * m3 - 0.3413193965f * s3,
            -0.0041960863f * l3 - 0.7034186147f * m3 + 1.7076147010f * s3)
    }, { rgb ->
        val l = Math.cbrt((0.4122214708 * rgb[0] + 0.5363325363 * rgb[1] + 0.0514459929 * rgb[2])).toFloat()
        val m = Math.cbrt((0.2119034982 * rgb[0] + 0.6806995451 * rgb[1] + 0.1073969566 * rgb[2])).toFloat()
        val s = Math.cbrt((0.0883024619 * rgb[0] + 0.2817188376 * rgb[1] + 0.6299787005 * rgb[2])).toFloat()
        floatArrayOf(0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
            1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
            0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s)
    })
}

/** Color(x, y, z, alpha, colorSpace): three half-float components, a 10-bit alpha and the space's id, packed in one long. */
object ColorBuilders {
    @JvmStatic fun color(x: Float, y: Float, z: Float, alpha: Float, space: ColorSpaceSpec): Long =
        ((Half.toHalf(x).toLong() and 0xffffL) shl 48) or ((Half.toHalf(y).toLong() and 0xffffL) shl 32) or
            ((Half.toHalf(z).toLong() and 0xffffL) shl 16) or (((alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong() and 0x3ffL) shl 6) or
            (space.id.toLong() and 0x3fL)
}

/** Color: a packed colour value, and Color.convert into another colour space. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun convert(color: Long, target: ColorSpaceSpec): Long {
            val source = ColorSpaceSpec.byId[(color and 0x3fL).toInt()]!!
            if (source === target) return color
            val v = floatArrayOf(Half.toFloat((color shr 48).toShort()), Half.toFloat((color shr 32).toShort()), Half.toFloat((color shr 16).toShort()))
            val out = target.fromLinear(source.toLinear(v))
            return ColorBuilders.color(out[0], out[1], out[2], ((color shr 6) and 0x3ffL) / 1023f, target)
        }
    }
}

/** The OKLab components a colour is built from: lightness, the a and b axes, and alpha. */
class ColorInputs(@JvmField var lightness: Float, @JvmField var axisA: Float, @JvmField var axisB: Float, @JvmField var alpha: Float)

/** A slider's model: the state holding its current value. */
class SliderModel(@JvmField val valueState: ObservableValue)

/** A float property's setter. */
fun interface FloatSetter {
    fun set(value: Float)
}

/** A clip-path draw: the path (layer), whether it is layered and clipped, and the content it draws. */
class DrawPlan(@JvmField val layer: Image2?, @JvmField val layered: Boolean, @JvmField val clipped: Boolean, private val content: ChildDrawer) {
    fun draw(scope: DrawScope2) = content.draw(scope)
}

/** DrawTransform (asDrawTransform): the draw context it changes. */
class DrawContextHolder(@JvmField val params: DrawParams)

/** withTransform's restore: the canvas is restored and the saved size set back. */
object SharedOps {
    @JvmStatic fun restoreTransform(params: DrawParams, size: Long) {
        params.getCanvas().restore()
        params.setSize(size)
    }
}

/** ListenableFuture: a future that can be cancelled. */
interface CancellableFuture<V> : java.util.concurrent.Future<V>

/** GraphicsLayerImpl.Companion. */
object LayerDefaults

/** LayoutDirection as GraphicsLayer records with it (the engine's enum is one). */
interface DirectionMode

/** Compose's GraphicsLayer: the layer a recording belongs to. */
class ContentLayer
