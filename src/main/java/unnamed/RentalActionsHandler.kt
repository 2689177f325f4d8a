package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The energy form's destination field's trailing Paste: the clipboard's text, read in the scope, becomes the destination. */
class RentalActionsHandler(private val viewModel: QuoteViewModel, private val scope: CoroutineScope, private val clipboard: PlatformService) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeSource.compose(composer as Composer) {
            TextButton(onClick = { scope.launch { paste() } }) { Text("Paste") }
        }
        return Unit
    }

    private fun paste() {
        val text = clipboard.text() ?: return
        // The same edit as typing it (ActionDispatcher2 kind 5, onDestination).
        viewModel.updateQuote(QuoteUpdate(text, 12))
    }
}
