package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public abstract class ViewHelpers2 {
    public static final void render(final Function0 actionCallback, final Modifier alignmentState, final OptionalContentState optionalContentState, final OptionalLayoutState optionalLayoutState, Composer composer, final int i) {
        composer.startRestartGroup(1055276397);
        // Each argument adds its "changed" bit (4, 32, 256, 2048) or its "unchanged" bit (2, 16,
        // 128, 1024), OR-ed with the caller's flags.
        int i2 = (composer.changedInstance(actionCallback) ? 4 : 2) | i | (composer.changed(alignmentState) ? 32 : 16) | (composer.changed(optionalContentState) ? 256 : 128) | (composer.changed(optionalLayoutState) ? 2048 : 1024);
        // The second argument is false only when all four arguments report unchanged and bit 0 is
        // clear. All unchanged gives 2|16|128|1024 = 1170, and the mask 1171 adds bit 0.
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            final BooleanState remember = StateFactory.remember(actionCallback, composer);
            ContentContainer.render(ComposableLambdaFactory.create(-933153643, new OptionalContentLambda(optionalContentState, alignmentState, optionalLayoutState, remember, (byte) 1), composer), composer, 6);
        }
        // The restart delegate captures the caller's original flags i, not the computed i2.
        TrackedNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.delegate = new ClickActionContent(actionCallback, alignmentState, optionalContentState, optionalLayoutState, i);
        }
    }

    /**
     * Walks up the parents of the given view when an input connection exists and no hint text is set.
     *
     * @param outAttrs the output attributes.
     * @param inputConnection the input connection.
     * @param textView the text view.
     */
    public static void attachEditor(final EditorInfo outAttrs, final InputConnection inputConnection, final TextView textView) {
        if (inputConnection == null || outAttrs.hintText != null) {
            return;
        }
        for (ViewParent parent = textView.getParent();
             parent instanceof View;
             parent = parent.getParent()) {
            // Do nothing
        }
    }

    /** Reports a null key or a null value of a map entry. */
    public static void checkEntry(Object key, Object value) {
        // The key is checked first, so an entry with both parts null reports as a null key.
        if (key == null) {
            ErrorHelpers.fail("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            ErrorHelpers.fail(StringFormatter.format("null value in entry: ", key.toString(), "=null"));
        }
    }
}
