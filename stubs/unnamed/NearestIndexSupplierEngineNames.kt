// Stands in for the Compose text-selection internals NearestIndexSupplier (SelectionAdjustment's word boundary snap) reads: the selectable's layout and offset resolver, the selection layout's handle and cross status, the text layout result and its lines.
package unnamed

import java.text.BreakIterator

/** The selectable info: its text layout and the anchor it makes for an offset. */
class SelectionOffsetResolver(@JvmField val layout: Any?, private val anchorFor: (Int) -> Any?) {
    fun resolve(offset: Int): Any? = anchorFor(offset)
}

/** CrossStatus: whether the selection's start lies after its end. */
enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/** SelectionLayout: which handle moves and how the selection crosses. */
class SelectionInfo(@JvmField val startHandle: Boolean, private val cross: CrossStatus) {
    fun crossStatus(): CrossStatus = cross
}

/** MultiParagraph's lines: each line's start and end offset in the text. */
class ParagraphSet(private val lineStarts: IntArray, private val lineEnds: IntArray) {
    @JvmField val lineCount: Int = lineStarts.size

    fun lineStart(line: Int): Int = lineStarts[line]

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = lineEnds[line]

    /** The line holding offset: the last line starting at or before it. */
    fun lineForOffset(offset: Int): Int {
        var line = 0
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) line++
        return line
    }
}

/** TextLayoutResult: the text and its lines; word boundaries come from the text. */
class TextLayoutData(@JvmField val text: String, @JvmField val paragraphs: ParagraphSet) {
    fun lineStart(line: Int): Int = paragraphs.lineStart(line)

    /** The word around offset, packed as a TextRange (start in the high 32 bits, end in the low). */
    fun wordBoundaryAt(offset: Int): Long {
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val at = offset.coerceIn(0, text.length)
        var start = if (words.isBoundary(at)) at else words.preceding(at)
        if (start == BreakIterator.DONE) start = at
        var end = words.following(at)
        if (end == BreakIterator.DONE) end = at
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
