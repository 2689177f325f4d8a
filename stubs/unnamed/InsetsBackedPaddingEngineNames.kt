// Stands in for Compose's PaddingValues, WindowInsets, Density and LayoutDirection under the names InsetsBackedPadding (InsetsPaddingValues) uses.
package unnamed

/** PaddingValues: the padding of each side, in dp. */
interface PaddingProvider {
    fun getLeft(layoutDirection: LayoutDir): Float
    fun getTop(): Float
    fun getRight(layoutDirection: LayoutDir): Float
    fun getBottom(): Float
}

/** WindowInsets read by side (every WindowInsets is one). */
interface InsetsSource {
    fun left(density: ScaledDensity, layoutDirection: LayoutDir): Int
    fun top(density: ScaledDensity): Int
    fun right(density: ScaledDensity, layoutDirection: LayoutDir): Int
    fun bottom(density: ScaledDensity): Int
}

/** Density, as pixels to dp (every Density is one). */
interface ScaledDensity {
    fun toDp(px: Int): Float
}

/** LayoutDirection (the engine's enum is one). */
interface LayoutDir
