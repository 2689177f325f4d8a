// Stands in for the androidx.compose.ui.text names ParagraphStyle uses: AnnotatedString.Annotation, TextIndent, PlatformParagraphStyle, LineHeightStyle, TextMotion, TextUnit and TextUnitType (a packed long), ParagraphStyle's fastMerge, and the toString of TextAlign, TextDirection, LineBreak and Hyphens.
package unnamed

/** AnnotatedString.Annotation. */
interface TextAnnotation

/** TextIndent. */
class IndentSpec(@JvmField val firstLine: Long, @JvmField val restLine: Long)

/** PlatformParagraphStyle: its font padding flag and its emoji support match (mode). */
class PlatformParagraphSpec(@JvmField val includeFontPadding: Boolean, @JvmField val mode: Int)

/** LineHeightStyle. */
class LineHeightSpec(@JvmField val alignment: Float, @JvmField val trim: Int)

/** TextMotion. */
class TextMotionSpec(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)

/** TextUnitType: the unit kept in bits 32 to 39 of a TextUnit. */
class TextUnitKind(@JvmField val type: Long) {
    /**
     * Any unit other than SP or EM reads "Unspecified" here, whereas Compose's TextUnitType gives
     * "Invalid" for unknown units.
     */
    override fun toString() = when (type) {
        TextUnitOps.SP -> "Sp"
        TextUnitOps.EM -> "Em"
        else -> "Unspecified"
    }
}

/** TextUnit: a float value and its unit packed in one long. */
object TextUnitOps {
    const val UNIT_MASK = 0xFFL shl 32
    const val SP = 1L shl 32
    const val EM = 2L shl 32

    @JvmField val KINDS = arrayOf(TextUnitKind(0L), TextUnitKind(SP), TextUnitKind(EM))
    @JvmField val UNSPECIFIED = pack(0L, Float.NaN)

    @JvmStatic fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun rawValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic fun isUnspecified(packed: Long): Boolean = packed and UNIT_MASK == 0L

    @JvmStatic fun describe(packed: Long): String = when (packed and UNIT_MASK) {
        0L -> "Unspecified"
        SP -> "${rawValue(packed)}.sp"
        EM -> "${rawValue(packed)}.em"
        else -> "Invalid"
    }
}

/** throwIllegalArgumentException. */
object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** ParagraphStyle.fastMerge: the other style's specified attributes over this one's; this same style when none differs. */
object ParagraphStyleOps {
    private const val UNSPECIFIED = Int.MIN_VALUE

    @JvmStatic fun combine(
        style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: IndentSpec?,
        platformStyle: PlatformParagraphSpec?, lineHeightStyle: LineHeightSpec?, lineBreak: Int, hyphens: Int, textMotion: TextMotionSpec?,
    ): ParagraphStyle {
        // These holder classes have no value equality, so an argument that equals the style's own
        // indent, platform style, line height style or motion still counts as a change and yields
        // a new style, where Compose's fastMerge would return the same one.
        val changes = (textAlign != UNSPECIFIED && textAlign != style.textAlign) ||
            (!TextUnitOps.isUnspecified(lineHeight) && lineHeight != style.lineHeight) ||
            (textIndent != null && textIndent != style.textIndent) ||
            (textDirection != UNSPECIFIED && textDirection != style.textDirection) ||
            (platformStyle != null && platformStyle != style.platformStyle) ||
            (lineHeightStyle != null && lineHeightStyle != style.lineHeightStyle) ||
            (lineBreak != 0 && lineBreak != style.lineBreak) ||
            (hyphens != UNSPECIFIED && hyphens != style.hyphens) ||
            (textMotion != null && textMotion != style.textMotion)
        if (!changes) return style
        return ParagraphStyle(
            if (textAlign != UNSPECIFIED) textAlign else style.textAlign,
            if (textDirection != UNSPECIFIED) textDirection else style.textDirection,
            if (TextUnitOps.isUnspecified(lineHeight)) style.lineHeight else lineHeight,
            textIndent ?: style.textIndent,
            platformStyle ?: style.platformStyle,
            lineHeightStyle ?: style.lineHeightStyle,
            if (lineBreak != 0) lineBreak else style.lineBreak,
            if (hyphens != UNSPECIFIED) hyphens else style.hyphens,
            textMotion ?: style.textMotion,
        )
    }
}

object TextAlignOps {
    @JvmStatic fun describe(value: Int): String = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        Int.MIN_VALUE -> "Unspecified"
        else -> "Invalid"
    }
}

object TextDirectionOps {
    @JvmStatic fun describe(value: Int): String = when (value) {
        1 -> "Ltr"
        2 -> "Rtl"
        3 -> "Content"
        4 -> "ContentOrLtr"
        5 -> "ContentOrRtl"
        Int.MIN_VALUE -> "Unspecified"
        else -> "Invalid"
    }
}

/** LineBreak: strategy, strictness and word break packed a byte each. */
object LineBreakOps {
    @JvmStatic fun describe(mask: Int): String {
        val strategy = when (mask and 0xFF) { 1 -> "Simple"; 2 -> "HighQuality"; 3 -> "Balanced"; 0 -> "Unspecified"; else -> "Invalid" }
        val strictness = when ((mask shr 8) and 0xFF) { 1 -> "Default"; 2 -> "Loose"; 3 -> "Normal"; 4 -> "Strict"; 0 -> "Unspecified"; else -> "Invalid" }
        val wordBreak = when ((mask shr 16) and 0xFF) { 1 -> "Default"; 2 -> "Phrase"; 0 -> "Unspecified"; else -> "Invalid" }
        return "LineBreak(strategy=$strategy, strictness=$strictness, wordBreak=$wordBreak)"
    }
}

object HyphensOps {
    @JvmStatic fun describe(value: Int): String = when (value) {
        1 -> "None"
        2 -> "Auto"
        Int.MIN_VALUE -> "Unspecified"
        else -> "Invalid"
    }
}
