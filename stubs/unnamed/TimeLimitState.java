// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text and its selection (a packed TextRange).
package unnamed;

public final class TimeLimitState {
    /** Stands in for androidx.compose.ui.text.AnnotatedString. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text textValue;
    public final long selection;

    public TimeLimitState(Text textValue, long selection) {
        this.textValue = textValue;
        this.selection = selection;
    }
}
