package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/* What the QR camera screen (CameraSupport) builds by kind: its permission request, its button labels, and its preview. */

private const val CAMERA = "android.permission.CAMERA"

/** The camera permission's answer (kind 1): granted shows the preview, refused shows the rationale. */
class PermissionResultCallback(private val granted: BooleanState<Any?>, private val denied: BooleanState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        granted.setValue(result == true)
        denied.setValue(result != true)
    }
}

/** The gate's launched effect (kind 12): asks for the camera permission unless it is granted. */
class LauncherEffectLambda(private val launcher: LocalCallbackHolder, private val granted: BooleanState<Any?>, private val completion: Any?, private val kind: Byte) : mv1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (granted.value != true) launcher.requestPermission(CAMERA)
        return Unit
    }
}

/** The rationale's request button (kind 3): asks for the camera permission again. */
class LauncherAction(private val launcher: LocalCallbackHolder, private val kind: Byte) : () -> Unit {
    override fun invoke() = launcher.requestPermission(CAMERA)
}

/** The preview's disposable effect (kind 28): the frame analysis thread stops when the preview leaves. */
class ExecutorLambda(private val executor: ExecutorService, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { executor.shutdown() }
}

/**
 * The preview's view factory (kind 9): the camera's preview, whose frames are analysed on the executor (zxing's QR reader); a
 * decoded QR text goes to the callback on the main thread, one at a time (busy is set while one is handed on).
 */
class PrefetchEffectHolder(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Byte) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?): Any? {
        val busy = third as AtomicBoolean
        val onQrCodeDecoded = fourth as (Any?) -> Any?
        val main = Handler(Looper.getMainLooper())
        return QrCameraStandIn.open(context as Context, first as ExecutorService) { frame ->
            val text = decodeQr(frame)
            if (text != null && busy.compareAndSet(false, true)) {
                main.post {
                    onQrCodeDecoded(text)
                    busy.set(false)
                }
            }
        }
    }
}

/** The QR code's text in a camera frame, or null when the frame holds none. */
private fun decodeQr(frame: Bitmap): String? {
    val pixels = IntArray(frame.width * frame.height)
    frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
    return try {
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
    } catch (e: ReaderException) {
        null
    }
}

/** The gate's button labels: under the preview and under the rationale the button that closes the scanner, and the rationale's request. */
object CameraGateContent {
    @JvmField val grantedDemoLabel = label("Cancel")
    @JvmField val deniedDemoLabel = label("Cancel")
    @JvmField val requestLabel = label("Allow Camera")

    private fun label(text: String): Function3<Any?, Any?, Any?, Unit> = TextLabel(text)

    private class TextLabel(private val text: String) : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ComposeSource.compose(composer as Composer) { Text(text) }
    }
}
