// Stands in for CameraX camera-pipe's capture-session factory types (CaptureSessionFactory, CameraDeviceWrapper, the session-create results, the output configuration map) under the names HighSpeedSessionFactory uses.
package unnamed

import android.view.Surface

/** camera-pipe's CaptureSessionFactory: creates a capture session on a device for its output surfaces. */
interface SessionFactory {
    fun createCaptureSession(cameraDevice: CameraDevice, outputTargets: Map<*, *>, sessionConfig: SessionConfig2): CaptureSessionResult
}

/** camera-pipe's CameraDeviceWrapper: starts a constrained high-speed session; false when it could not. */
interface CameraDevice {
    fun createHighSpeedSession(outputs: List<Surface>, sessionState: SessionConfig2): Boolean
}

/** The camera a factory creates sessions for (the streams' owner). */
interface CameraDeviceHolder

/** camera-pipe's camera graph options the factory is built with. */
interface CaptureOptions

/** The result of creating a capture session. */
interface CaptureSessionResult

/** A session created: the deferred outputs still to configure and the outputs by stream. */
class CaptureSession(@JvmField val deferred: Map<*, *>, @JvmField val outputs: OutputMap) : CaptureSessionResult

/** A session that could not be created. */
object CaptureSessionFailure : CaptureSessionResult

/** The output configurations by stream, for one camera. */
class OutputMap(@JvmField val camera: CameraDeviceHolder, @JvmField val outputs: Map<*, *>)

object OutputMapper {
    /** The outputs of a created session: each stream's surface, for the camera. */
    @JvmStatic fun map(outputTargets: Map<*, *>, camera: CameraDeviceHolder) = OutputMap(camera, LinkedHashMap(outputTargets))
}
