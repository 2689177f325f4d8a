// Stands in for androidx.compose.ui.node.NodeCoordinator under the name ByteActionTask's draw and parent-invalidate blocks take (the engine draws nothing and keeps no layers).
package unnamed

/** NodeCoordinator: one link of a node's chain, with the canvas and parent layer its draw block uses. */
open class LayerNode {
    /** The canvas the draw block draws into. */
    @JvmField var painter: CanvasPainter? = null
    /** The parent layer the draw block draws under. */
    @JvmField var paintContext: Any? = null
    /** The coordinator that wraps this one. */
    @JvmField var wrappedBy: LayerNode? = null

    /** drawContainedDrawModifiers: the engine draws nothing. */
    fun paintWith(painter: CanvasPainter, paintContext: Any?) {}

    /** The engine keeps no layers, so there is nothing to redraw. */
    fun invalidateLayer() {}
}
