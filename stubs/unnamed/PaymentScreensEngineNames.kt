// Stands in for the UI engine and libraries under the transfer and support screens' names: Compose's LocalClipboard, Coil's AsyncImage and ContentScale, shapes, borders, card colours, rememberLauncherForActivityResult and a QR scanner.
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** Compose's platform locals: LocalClipboard (the host view provides an AndroidClipboard) and the platform service local. */
object UiLocals {
    @JvmField val CLIPBOARD = CompositionLocal(null)
    @JvmField val platformService = CompositionLocal(null)
}

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale, ...): a picture a person knows by its description, its overlay inside. Nothing is fetched. */
object RemoteImage {
    @JvmStatic
    fun show(url: String, description: String?, modifier: Modifier?, scale: Any?, overlay: Any?, placeholder: Any?, composer: Composer) {
        Components.container(composer, "image", modifier, null, overlay).contentDescription = description
    }
}

/** ContentScale.Crop, the image's fill mode. */
object ScaleModes {
    @JvmField val FILL: Any = "Crop"
}

/** AsyncImage's placeholder slot: none. */
object ImageSlots {
    @JvmField val PLACEHOLDER: Any? = null
}

/** RoundedCornerShape(size). */
object Shapes {
    @JvmStatic fun rounded(size: Float): RoundedShape = RoundedShape.rounded(size)
}

/** BorderStroke(width, color) under the name the transfer rows hold it by. */
class StrokeSpec(width: Float, color: Long) : BorderSpec(width, SolidFill(color))

object BorderStrokes {
    @JvmStatic fun of(width: Float, color: Long): StrokeSpec = StrokeSpec(width, color)
}

/** CardDefaults.cardColors(containerColor). */
object CardStyles {
    @JvmStatic fun colors(containerColor: Long, composer: Composer): CardColors = CardDefaults.colors(containerColor, composer)
}

/** PaddingValues under the name the button defaults hold it by (ContentPadding implements it). */
interface PaddingSpec {
    /** The padding of each side in dp; direction 0 is left to right, 1 right to left. */
    fun calculateLeftPadding(layoutDirection: Int): Float
    fun calculateTopPadding(): Float
    fun calculateRightPadding(layoutDirection: Int): Float
    fun calculateBottomPadding(): Float
}

/** ComposeUiNode.Companion, read only as a null check. */
object ComposerLocalKeys

/** ActivityResultContracts.GetMultipleContents (kind 0, the only one): picks files of a MIME type. */
class ActivityBridge(@JvmField val kind: Byte) : ActivityResultContracts.GetMultipleContents()

/** ManagedActivityResultLauncher: launch(input) starts the picker. */
class CallbackView2(private val launcher: ActivityResultLauncher<String>) {
    fun launch(input: String) = launcher.launch(input)
}

/** rememberLauncherForActivityResult(contract, onResult): registers once per slot with the host activity's result registry. */
object LauncherFactory {
    private var next = 0

    @JvmStatic
    fun rememberLauncher(contract: ActivityBridge, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): CallbackView2 {
        val remembered = composer.rememberedValue()
        if (remembered is CallbackView2) return remembered
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as ComponentActivity
        val launcher = activity.activityResultRegistry.register("launcher-" + next++, contract) { uris: List<Uri> -> onResult.invoke(uris) }
        return CallbackView2(launcher).also { composer.updateRememberedValue(it) }
    }
}

/** A QR scanner overlay: the camera stand-in shows a "qr-scanner" node whose value a person submits as the scanned text; dismissing closes it. */
object QrScanner {
    @JvmStatic
    fun scan(onScanned: Function1<Any?, Any?>, onDismiss: Function0<Any?>, modifier: Modifier?, hint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val node = composer.addNode("qr-scanner")
        node.setModifier(modifier)
        node.label = "Scan QR code"
        node.value = ""
        node.onValueChange = onScanned
        node.onDismiss = onDismiss
    }
}

/**
 * The screens' empty-state block (DetailRow.show under its holder's name): a title over a message.
 * Composer.Empty (EmptyValue) is one too, as the slot-reading code types it.
 */
interface EmptyState {
    companion object {
        @JvmStatic
        fun show(title: String, message: String, icon: Any?, modifier: Any?, actionLabel: String?, onAction: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
            DetailRow.show(title, message, icon, modifier, actionLabel, onAction, composer, changed, defaults)
    }
}

/** The transfer receipt dialog: title, subtitle, status, time, reference and the label-value rows, with Done dismissing it. */
object ReceiptDialogs {
    @JvmStatic
    fun show(receipt: Receipt, onDismiss: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        Dialogs.show(onDismiss, null, { c: Any?, _: Any? ->
            ComposeSource.compose(c as Composer) {
                Column {
                    Text(receipt.title, color = TextPrimary, style = MaterialTheme.typography.titleStyle)
                    Text(receipt.subtitle, color = TextSecondary)
                    Text(receipt.status)
                    receipt.completedAt?.let { Text(it, color = TextSecondary) }
                    receipt.reference?.let { Text("Reference: $it", color = TextSecondary) }
                    for (row in receipt.rows) {
                        // A transfer's rows are DetailRows, a withdrawal's (WalletTaskCoroutine kind 16) label-value pairs.
                        val (label, value) = if (row is DetailRow) row.label to row.value else row as Pair<*, *>
                        Text("$label: $value")
                    }
                    TextButton(onClick = { onDismiss.invoke() }) { Text("Done") }
                }
            }
        }, composer, 0, 0)
    }
}

/** Compose's Clipboard under the name the transfer screen reads LocalClipboard by (Clipboard extends it). */
interface ClipboardHandle

/** A compiled function reference under the name the transfer screen remembers one by (FunctionBase implements it). */
interface ActionReference
