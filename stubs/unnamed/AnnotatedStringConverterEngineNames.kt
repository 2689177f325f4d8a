// Stands in for the Compose names AnnotatedStringConverter (the clipboard's AnnotatedString to ClipData conversion) uses: the span-style encoder over a Parcel, a span range, the span style's attributes and their value types, and ClipEntry.
package unnamed

import android.content.ClipData
import android.os.Parcel

/** EncodeHelper: writes a span style's attributes into its parcel, a tag byte before each. */
class SpanStyleEncoder {
    @JvmField var parcel: Any? = null

    fun writeTag(tag: Byte) {
        (parcel as Parcel).writeByte(tag)
    }

    /** A TextUnit: its unit (0 unspecified, 1 sp, 2 em) and, when specified, its value. */
    fun writeLongValue(textUnit: Long) {
        val type = when (textUnit and TextUnitOps.UNIT_MASK) {
            TextUnitOps.SP -> 1
            TextUnitOps.EM -> 2
            else -> 0
        }
        writeTag(type.toByte())
        if (type != 0) writeFloatValue(TextUnitOps.rawValue(textUnit))
    }

    fun writeFloatValue(value: Float) {
        (parcel as Parcel).writeFloat(value)
    }
}

/** AnnotatedString.Range: an item (here a span style) over start until end. */
class FunctionReceiverControl(@JvmField val style: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** SpanStyle: the attributes the encoder writes. */
class SpanAttributes(
    @JvmField val color: ColorHolder,
    @JvmField val fontSize: Long,
    @JvmField val shadowColor: FontWeightValue?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val decoration: DecorationSpec?,
    @JvmField val fontFamily: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val offset: OffsetSpec?,
    @JvmField val lineHeight: Long,
    @JvmField val align: AlignSpec?,
    @JvmField val shader: ShaderSpec?,
)

/** FontStyle (0 normal, 1 italic). */
class FontStyleSpec(@JvmField val value: Int)

/** FontSynthesis (0 none, 1 weight, 2 style, 65535 all). */
class DecorationSpec(@JvmField val value: Int)

/** BaselineShift: a fraction of the line. */
class ShadowSpec(@JvmField val alpha: Float)

/** TextGeometricTransform: horizontal scale and skew. */
class OffsetSpec(@JvmField val x: Float, @JvmField val y: Float)

/** TextDecoration: its mask. */
class AlignSpec(@JvmField val value: Int)

/** Shadow: its colour, offset (packed floats) and blur radius. */
class ShaderSpec(@JvmField val id: Long, @JvmField val packed: Long, @JvmField val scale: Float)

/** ClipEntry: the platform clip data. */
class ClipHolder(@JvmField val clipData: ClipData)
