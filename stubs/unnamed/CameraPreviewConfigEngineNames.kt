// Stands in for CameraX's surface/stream configuration classes under the names CameraPreviewConfig extends and passes on.
package unnamed

import android.util.Size

/** A preview stream's configuration: size, rotation, camera, target, dynamic range, image and stream settings, extra entries. */
abstract class PreviewConfigBase(
    @JvmField val size: Size,
    @JvmField val previewRotation: Int,
    @JvmField val cameraId: String,
    @JvmField val targetConfig: TargetConfig,
    @JvmField val dynamicRangeProfile: DynamicRangeProfile,
    @JvmField val imageConfig: ImageConfig,
    @JvmField val streamConfig: StreamConfig,
    @JvmField val list: List<*>,
)

/** The configuration of a stream's target. */
interface TargetConfig

/** The configuration of a stream's images. */
interface ImageConfig
