// Stands in for Compose's text input editing (androidx.compose.ui.text.input.EditCommand, EditingBuffer) under the names SetComposingTextEditCommand uses.
package unnamed

/** androidx.compose.ui.text.input.EditCommand: one edit an input method asks for. */
interface EditCommand {
    fun applyTo(editingBuffer: EditingBuffer)
}

/**
 * androidx.compose.ui.text.input.EditingBuffer: the text being edited, its selection and its
 * composition (-1 when there is none).
 */
class EditingBuffer(text: String, selection: Int) {
    @JvmField val buffer = StringBuilder(text)
    @JvmField var selectionStart = selection
    @JvmField var selectionEnd = selection
    @JvmField var compositionStart = -1
    @JvmField var compositionEnd = -1

    /** Replaces start..end (either order) with the text; the cursor goes after it and the composition ends. */
    fun replace(start: Int, end: Int, text: String) {
        val min = minOf(start, end)
        buffer.replace(min, maxOf(start, end), text)
        selectionStart = min + text.length
        selectionEnd = min + text.length
        compositionStart = -1
        compositionEnd = -1
    }

    fun setComposition(start: Int, end: Int) {
        compositionStart = start
        compositionEnd = end
    }

    fun setSelection(start: Int, end: Int) {
        selectionStart = start
        selectionEnd = end
    }
}
