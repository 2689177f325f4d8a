// Stands in for Material 3's top app bar spacing under the name SpacedRowLayout (the bar's placement) reads.
package unnamed

/** TopAppBarTitleInset: the least gap, in dp, before the title (16 dp less the bar's 4 dp padding). */
object LayoutSpacing {
    @JvmField val itemGap: Float = 12f
}
