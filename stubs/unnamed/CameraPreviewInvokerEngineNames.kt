// Stands in for the UI engine: the layer block a child is placed with (CameraPreview, over its config, flag, scales and style); nothing is drawn, so the block is kept, not run.
package unnamed

abstract class CameraStyle

class CameraPreview(
    @JvmField val config: CameraConfig?,
    @JvmField val flag: Boolean,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val style: CameraStyle?,
) : Function1<Any?, Unit> {
    override fun invoke(layerScope: Any?) {
    }
}
