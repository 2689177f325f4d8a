// Stands in for CameraX (camera2 metadata, device quirks, its logger), activity-compose's rememberLauncherForActivityResult and the UI engine's AndroidView under the QR camera screen's (CameraSupport) names, and for the camera itself: a plain camera whose preview shows no picture and whose analyzer gets the picture a person holds up (QrCameraStandIn.show).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.ExecutorService

/** Alignment (a box's two-way alignment; BiasAlignment is one). */
interface LongReducer

/** Alignment.Horizontal (HorizontalAlignment is one). */
interface ColorProvider

/** MeasurePolicy (kept on the node, never run; LayoutPolicy is one). */
interface MeasurePolicy {
    /** A policy the engine keeps and never runs (LayoutPolicy) lays out nothing; MeasureBlock measures. */
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        scope.layout(0, 0, Alignment2.EMPTY) { Unit }
}

/** ContentScale, under the name CameraSupport holds a button's content padding by (ContentPadding is one). */
interface ContentScale

/** CameraX's camera properties: the camera's metadata. */
class CameraProperties(@JvmField val metadata: CameraMetadata)

/** CameraX's camera metadata. */
interface CameraMetadata

/** The camera2 metadata: reads a key of the camera's characteristics. */
class Camera2Metadata(private val characteristics: CameraCharacteristics) : CameraMetadata {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}

/** CameraX's quirk of devices whose flash-availability check underflows a buffer. */
class FlashAvailabilityBufferUnderflowQuirk

/** CameraX's device quirks: the plain camera's device has none. */
object DeviceQuirks {
    class Quirks {
        fun get(quirk: Class<*>): Any? = null
    }

    @JvmStatic
    fun quirks() = Quirks()
}

/** CameraX's logger: asks the platform whether a tag logs at a level. */
object Logger {
    @JvmStatic
    fun isLoggable(tag: String, level: Int) = Log.isLoggable(tag, level)

    @JvmStatic
    fun debug(tag: String, message: String) {
        if (isLoggable(tag, Log.DEBUG)) Log.d(tag, message)
    }
}

/** ActivityResultContracts.RequestPermission (the kind tells the call sites apart). */
class PermissionContract(private val kind: Byte) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)
}

/** rememberLauncherForActivityResult: a launcher registered once with the activity's result registry; its result goes to onResult. */
object ActivityResultHelper {
    private var next = 0

    @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract<String, *>, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): LocalCallbackHolder {
        var launcher = composer.rememberedValue()
        if (launcher === EmptyValue.INSTANCE) {
            val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as ComponentActivity
            val registered = activity.activityResultRegistry.register("compose-launcher-" + next++, contract) { onResult.invoke(it) }
            launcher = LocalCallbackHolder { input -> registered.launch(input) }
            composer.updateRememberedValue(launcher)
        }
        return launcher as LocalCallbackHolder
    }
}

/** AndroidView(factory, modifier, update): a node holding the view the factory made once (its content description is what it shows). */
object AndroidViewHost {
    @JvmStatic
    fun androidView(factory: Function1<Any?, Any?>, modifier: Any?, update: Any?, composer: Composer, changed: Int) {
        var view = composer.rememberedValue()
        if (view === EmptyValue.INSTANCE) {
            view = factory.invoke(composer.consume(AndroidLocals.LOCAL_CONTEXT))
            composer.updateRememberedValue(view)
        }
        Components.container(composer, "androidView", modifier, null, null).contentDescription = (view as? View)?.contentDescription?.toString()
    }
}

/** The camera: each open preview's analyzer runs on its executor; show(image) is a picture held in front of it, show(text) a QR code with that text. */
object QrCameraStandIn {
    private val analyzers = ArrayList<Pair<ExecutorService, (Bitmap) -> Unit>>()

    @JvmStatic
    fun open(context: Context, executor: ExecutorService, analyzer: (Bitmap) -> Unit): View {
        synchronized(analyzers) { analyzers += executor to analyzer }
        return View(context).apply { contentDescription = "Camera preview" }
    }

    @JvmStatic
    fun show(image: Bitmap) {
        val open = synchronized(analyzers) {
            analyzers.removeAll { it.first.isShutdown }
            analyzers.toList()
        }
        for ((executor, analyzer) in open) executor.execute { analyzer(image) }
    }

    @JvmStatic
    fun show(text: String) = show(QrCodeEncoder.encode(text, 300))
}
