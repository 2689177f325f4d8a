/*
 * Reports whether an event source's current text equals the text recorded in its latest layout
 * snapshot. Kinds 0 and 1 return false for a null source and otherwise run a kind-2 matcher on it;
 * every other kind does the comparison directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionMatcher implements Function0 {
    public final byte kind;
    public final EventCallback source;

    public SelectionMatcher(EventCallback source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        StyledText labelState = null;
        byte b = this.kind;
        EventCallback source = this.source;
        switch (b) {
            case 0:
                if (source == null) {
                    return false;
                }
                return Boolean.valueOf(((Boolean) new SelectionMatcher(source, (byte) 2).invoke()).booleanValue());
            case 1:
                if (source == null) {
                    return false;
                }
                return Boolean.valueOf(((Boolean) new SelectionMatcher(source, (byte) 2).invoke()).booleanValue());
            default:
                // With no snapshot, or a snapshot without input, the label stays null and
                // currentText is compared against null.
                StyledText contentState = source.currentText;
                TextLayoutSnapshot snapshot = (TextLayoutSnapshot) source.layoutState.getValue();
                if (snapshot != null) {
                    TextLayoutInput input = snapshot.input;
                    labelState = input != null ? input.text : null;
                }
                return Checks.areEqual(contentState, labelState);
        }
    }
}
