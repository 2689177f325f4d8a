package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The transfer screen's copy action (kind 0): puts the text on the clipboard from the screen's scope (MultiStepCoroutine kind 20). */
class ClipboardAction(private val scope: CoroutineScope, private val clipboard: ClipboardHandle, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        scope.launch { MultiStepCoroutine(20, clipboard, text).invoke(null) }
    }
}
