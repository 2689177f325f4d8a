/*
 * Edit command that inserts composing text from an input method into an EditingBuffer. It replaces
 * the current composition, or the selection when there is none, and marks the inserted text as the
 * new composition. It then places a collapsed caret relative to that text. Equality and hashing
 * use only the text and the cursor position.
 */
package unnamed;

public final class SetComposingTextEditCommand implements EditCommand {
    public final AnnotatedText composingText;
    public final int newCursorPosition;

    public SetComposingTextEditCommand(String text, int i) {
        this.composingText = new AnnotatedText(text);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        AnnotatedText contentState = this.composingText;
        String str = contentState.text;
        int i = editingBuffer.compositionStart;
        // c becomes 0 only for non-empty text, so empty text replaces the range without calling
        // setComposition.
        char c = 1;
        // A compositionStart of -1 means there is no active composition.
        if (i != -1) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, str);
            if (str.length() > 0) {
                c = 0;
            }
            if (c == 0) {
                editingBuffer.setComposition(i, str.length() + i);
            }
        } else {
            int i2 = editingBuffer.selectionStart;
            editingBuffer.replace(i2, editingBuffer.selectionEnd, str);
            if (str.length() > 0) {
                c = 0;
            }
            if (c == 0) {
                editingBuffer.setComposition(i2, str.length() + i2);
            }
        }
        int i3 = editingBuffer.selectionStart;
        int i4 = editingBuffer.selectionEnd;
        // Starts from the collapsed caret, or -1 when a range is selected. With the caret at 10
        // after inserting "abc", position 1 gives 10, 0 gives 7 and -2 gives 5. The result is then
        // clamped to 0 through the buffer length.
        int i5 = i3 == i4 ? i4 : -1;
        int i6 = this.newCursorPosition;
        if (i6 > 0) {
            i5 += i6 - 1;
        } else {
            i5 += i6 - str.length();
        }
        int c2 = CoercionKt.coerceInInt(i5, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(c2, c2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextEditCommand) {
                if (Equality.areEqual(this.composingText.text, ((SetComposingTextEditCommand) obj).composingText.text) && this.newCursorPosition == ((SetComposingTextEditCommand) obj).newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composingText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
