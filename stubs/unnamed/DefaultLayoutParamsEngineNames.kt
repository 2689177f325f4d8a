// Stands in for the Compose lazy-list names DefaultLayoutParams (LazyListStateKt: the empty measure result and rememberLazyListState) uses: LazyListMeasureResult (LayoutConfig), Saver, and Density(1f) (ClockFactory).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** LazyListMeasureResult: what measuring a lazy list gave; the engine measures nothing, DefaultLayoutParams builds the empty one. */
class LayoutConfig(
    @JvmField val firstVisibleItem: Any?, @JvmField val firstVisibleItemScrollOffset: Int, @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float, @JvmField val measureResult: MeasureResult, @JvmField val scrollBackAmount: Float,
    @JvmField val remeasureNeeded: Boolean, @JvmField val coroutineScope: CoroutineScope, @JvmField val density: Density,
    @JvmField val childConstraints: Long, @JvmField val beforeContentPadding: Int, @JvmField val visibleItemsInfo: List<*>,
    @JvmField val viewportStartOffset: Int, @JvmField val viewportEndOffset: Int, @JvmField val totalItemsCount: Int,
    @JvmField val orientation: Orientation, @JvmField val afterContentPadding: Int, @JvmField val mainAxisItemSpacing: Int,
)

/** androidx.compose.runtime.saveable.Saver: how rememberSaveable would save a value; the engine provides no saveable registry, so nothing calls it. */
interface Saver

/** DensityKt.Density(1f): one pixel a dp at font scale 1, with the linear font-scale converter (LinearFontScaleConverter). */
object ClockFactory {
    @JvmStatic fun create(): Density = DensityWithConverter(1f, 1f, object : TextSizeConverter {
        override fun convertFromSp(sp: Float): Float = sp
        override fun convertToSp(dp: Float): Float = dp
    })
}
