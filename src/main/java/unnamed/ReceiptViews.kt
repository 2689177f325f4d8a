package unnamed

/** A source-form slot the compiled calls take: content run on the composer they hand over. */
private fun receiptSlot(block: () -> Unit): Function2<Any?, Any?, Unit> = { composer, _ -> ComposeSource.compose(composer as Composer, block) }

/**
 * The withdrawal's payout receipts in a row (ScreenLambda kind 20, kind 27): a button per receipt URL,
 * numbered when there are several; tapping one selects it for the viewer.
 */
class ReceiptListContent(private val urls: List<*>, private val label: String, private val selected: MutableValueState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        urls.forEachIndexed { index, url ->
            val content: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
                ComposeSource.compose(composer as Composer) {
                    TextButton({ selected.setValue(url) }) { Text(if (urls.size > 1) label + " " + (index + 1) else label) }
                }
            }
            (scope as LazyItems).item(url, null, content)
        }
    }
}

/** The selected receipt's viewer (ScreenLambda kind 20): its title, Open (off while it opens) and Close. */
object ReceiptSelector {
    @JvmStatic
    fun receiptViewer(url: String, title: String, opening: Boolean, onOpen: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        Dialogs.alert(onDismiss, receiptSlot { TextButton(onOpen, enabled = !opening) { Text("Open") } }, null,
            receiptSlot { TextButton(onDismiss) { Text("Close") } }, receiptSlot { Text(title) }, null, null, null, 0L, null, null, null,
            composer, 0, 0, 0)
    }
}
