// Stands in for androidx.compose.ui.graphics.Outline under the name BoundsWrapper (Outline.Generic) extends.
package unnamed

/** Outline: a shape's outline, with the rect that bounds it. */
abstract class BoundsBase {
    abstract fun bounds(): Bounds
}
