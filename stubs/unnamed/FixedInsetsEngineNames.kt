// Stands in for Compose's WindowInsets (insets per side for a density and layout direction) and Density under the names FixedInsets, DensityWithConverter and InsetsBackedPadding use.
package unnamed

/** androidx.compose.foundation.layout.WindowInsets: the inset of each side, in pixels (FixedInsets is one; kept, never measured). */
interface WindowInsets : InsetsSource {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int

    override fun left(density: ScaledDensity, layoutDirection: LayoutDir): Int = getLeft(density as Density, layoutDirection as LayoutDirection)
    override fun top(density: ScaledDensity): Int = getTop(density as Density)
    override fun right(density: ScaledDensity, layoutDirection: LayoutDir): Int = getRight(density as Density, layoutDirection as LayoutDirection)
    override fun bottom(density: ScaledDensity): Int = getBottom(density as Density)
}

/** androidx.compose.ui.unit.Density (DensityScope and DensityWithConverter are ones): the pixels of a dp, the font scale, sp to dp and back (FontScaling), dp to whole pixels and pixels to dp. */
interface Density : ScaledDensity {
    val density: Float
    val fontScale: Float
    /** TextUnit.toDp: an sp length (a packed TextUnit) in dp. */
    fun toPx(sp: Long): Float
    /** Dp.toSp: a dp length as a packed sp TextUnit. */
    fun toSp(dp: Float): Long

    override fun toDp(px: Int): Float = px / density

    /** roundToPx: a dp length in whole pixels. */
    fun roundToPixels(dp: Float): Int = Math.round(dp * density)
}
