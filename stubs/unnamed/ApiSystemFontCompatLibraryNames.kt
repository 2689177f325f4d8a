// Stands in for androidx.core's TypefaceCompat implementation base (a Font from a system font request), the request it reads (FontsContractCompat.FontInfo: uri, variation settings) and the lookup of the Font a Typeface draws with.
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.text.TextRunShaper
import android.net.Uri

abstract class TypefaceCompatBase {
    abstract fun createFontFromSystem(callback: FontRequestInfo): Font?
}

class FontRequestInfo(@JvmField val uri: Uri, @JvmField val variationSettings: String?)

object FontExtractor {
    /** The font the typeface shapes a letter with (API 31), or null when it shapes none. */
    @JvmStatic fun getFont(typeface: Typeface): Font? {
        val paint = Paint()
        paint.typeface = typeface
        val glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint)
        return if (glyphs.glyphCount() > 0) glyphs.getFont(0) else null
    }
}
