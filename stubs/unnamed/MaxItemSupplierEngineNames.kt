// Stands in for Compose's MultiParagraphIntrinsics names MaxItemSupplier reads: the paragraph list (ParagraphIntrinsicsList), each ParagraphIntrinsicInfo (FlowItem), its ParagraphIntrinsics' min width (ParagraphWidths) and its LayoutIntrinsics' max width (LineWidths). Nothing is measured: the widths are held.
package unnamed

/** MultiParagraphIntrinsics: the intrinsics of each paragraph. */
class ParagraphIntrinsicsList(@JvmField val items: List<FlowItem>)

/** ParagraphIntrinsicInfo: one paragraph's intrinsics. */
class FlowItem(@JvmField val metrics: ParagraphWidths)

/** ParagraphIntrinsics: the min intrinsic width, and the layout intrinsics holding the max. */
class ParagraphWidths(private val minWidth: Float, @JvmField val secondary: LineWidths) {
    fun primarySize(): Float = minWidth
}

/** LayoutIntrinsics: the max intrinsic width. */
class LineWidths(private val maxWidth: Float) {
    fun size(): Float = maxWidth
}
