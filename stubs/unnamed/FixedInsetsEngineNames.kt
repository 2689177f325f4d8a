// Stands in for Compose's WindowInsets (insets per side for a density and layout direction) and Density under the names FixedInsets and DensityWithConverter use.
package unnamed

/** androidx.compose.foundation.layout.WindowInsets: the inset of each side, in pixels (FixedInsets is one; kept, never measured). */
interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int
}

/** androidx.compose.ui.unit.Density (DensityScope and DensityWithConverter are ones): the pixels of a dp, the font scale, sp to pixels and back, dp to whole pixels. */
interface Density {
    val density: Float
    val fontScale: Float
    fun toPx(sp: Long): Float
    fun toSp(px: Float): Long

    /** roundToPx: a dp length in whole pixels. */
    fun roundToPixels(dp: Float): Int = Math.round(dp * density)
}
