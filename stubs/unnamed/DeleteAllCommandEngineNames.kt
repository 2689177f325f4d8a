// Stands in for Compose's text input EditCommand, EditingBuffer and its PartialGapBuffer under the names DeleteAllCommand uses.
package unnamed

/** EditCommand: one edit an input method asks for, applied to the buffer (execute is applyTo). */
interface Command {
    fun execute(transaction: Transaction)
}

/** EditingBuffer: the text a field edits. */
class Transaction(text: String) {
    /** The buffer's characters. */
    @JvmField val table = TextTable(text)

    /** replace(start, end, text): puts text in place of start until end. */
    fun clear(start: Int, end: Int, text: String) = table.replace(start, end, text)
}

/** PartialGapBuffer: the edited characters (name() is its length). */
class TextTable(text: String) {
    private val chars = StringBuilder(text)

    fun name(): Int = chars.length

    fun replace(start: Int, end: Int, text: String) {
        chars.replace(start, end, text)
    }
}
