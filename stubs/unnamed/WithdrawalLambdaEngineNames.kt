// Stands in for the UI engine: the names the withdrawal screen's bodies (WithdrawalLambda) call: Compose's BoxScope, SpanStyle, AnnotatedString and its Builder, BitmapPainter and Image.
package unnamed

import android.graphics.Bitmap

/** androidx.compose.foundation.layout.BoxScope: the scope a box (the pull-to-refresh box) hands its content. */
interface BoxContentScope

/** androidx.compose.ui.text.SpanStyle: a span's colour and weight; the other arguments are not kept. */
class SpanStyleSpec(
    val color: Long, fontSize: Long, val fontWeight: FontWeightValue?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    featureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
)

/** androidx.compose.ui.text.AnnotatedString: text with the styles of its spans. */
class StyledText(val text: String, val styles: List<SpanStyleSpec>)

/** androidx.compose.ui.text.AnnotatedString.Builder: styles pushed and popped around the text appended. */
class StyledTextBuilder {
    private val text = StringBuilder()
    private val styles = ArrayList<SpanStyleSpec>()

    fun pushStyle(style: SpanStyleSpec): Int {
        styles.add(style)
        return styles.size - 1
    }

    fun append() = Unit

    fun pop(index: Int) = Unit

    fun build() = StyledText(text.toString(), styles.toList())
}

/** androidx.compose.ui.graphics.painter.BitmapPainter: a bitmap to draw. */
class BitmapImage(val bitmap: Bitmap)

/** androidx.compose.foundation.ImageKt (Image): an image node carrying its description. */
object Images {
    @JvmStatic
    fun image(image: BitmapImage, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.addNode("image").contentDescription = contentDescription
    }
}

