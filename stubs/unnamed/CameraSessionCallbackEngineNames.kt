// Stands in for CameraX camera-pipe's capture-session callback types (the device wrapper, the session wrappers, the session-state callbacks, the finalizer, the camera2 interop callbacks) and kotlinx.atomicfu's AtomicRef under the short names CameraSessionCallback uses.
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession
import android.os.Handler
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** kotlinx.atomicfu's AtomicRef: a is the value, a(expect, update) compares and sets, b(update) swaps. */
class hs(initial: Any?) {
    @JvmField @Volatile var a: Any? = initial

    fun a(expect: Any?, update: Any?) = UPDATER.compareAndSet(this, expect, update)

    fun b(update: Any?): Any? = UPDATER.getAndSet(this, update)

    private companion object {
        val UPDATER: AtomicReferenceFieldUpdater<hs, Any?> = AtomicReferenceFieldUpdater.newUpdater(hs::class.java, Any::class.java, "a")
    }
}

object hn6 {
    /** atomic(initial). */
    @JvmStatic fun c(initial: Any?) = hs(initial)
}

/** camera-pipe's camera device wrapper; Y is its camera id. */
open class mc(@JvmField val Y: Any)

/** The camera configuration a session wrapper is made with. */
interface w80

/** camera-pipe's CameraCaptureSessionWrapper. */
interface v90

/** The wrapper of a regular capture session. */
open class kc(@JvmField val device: mc, @JvmField val session: CameraCaptureSession, @JvmField val config: w80, @JvmField val handler: Handler) : v90

/** The wrapper of a constrained high-speed capture session. */
class lc(device: mc, session: CameraConstrainedHighSpeedCaptureSession, config: w80, handler: Handler) : kc(device, session, config, handler)

/** camera-pipe's CaptureSessionState as the callback drives it: a ready, b finalized, d queue empty, e active, f configured, g configure failed, h closed. */
interface u90 {
    fun a(session: v90)

    fun b()

    fun d(session: v90)

    fun e(session: v90)

    fun f(session: v90)

    fun g(session: v90)

    fun h(session: v90)
}

/** The pending finalizer, run once the session is configured, failed or closed. */
fun interface mb4 {
    fun b()
}

/** The session camera2 interop listeners are handed. */
abstract class iy3 : CameraCaptureSession()

/** camera2 interop: X is the session the listeners get, Y holds their list; t configured, s configure failed, p closed (by camera id). */
class pb2(@JvmField val X: iy3, @JvmField val Y: hs) {
    @Suppress("UNCHECKED_CAST")
    private fun listeners() = Y.a as List<CameraCaptureSession.StateCallback>

    fun t(cameraId: Any?) = listeners().forEach { it.onConfigured(X) }

    fun s(cameraId: Any?) = listeners().forEach { it.onConfigureFailed(X) }

    fun p(cameraId: Any?) = listeners().forEach { it.onClosed(X) }
}
