/*
 * Draws the forgot-password submit label from a shared state holder that it reads on each call, so
 * the label follows the form's busy flag without the lambda being rebuilt.
 */
package unnamed;

import kotlin.Unit;

/** The forgot-password form's submit label (kind 3): a spinner while the request runs, else Send Reset Link. */
public final class LoadingLabelLambda implements ComposeFunction3 {
    public final MutableValueState state;
    public final byte kind;

    public LoadingLabelLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The holder must contain an EmailFormState or the cast fails; group keys 1 and 2 keep
            // the spinner branch and the text branch apart when busy flips.
            if (((EmailFormState) state.getValue()).busy) {
                composer.startReplaceGroup(1);
                // While busy, a spinner of size 20 in the onAccent color takes the place of the
                // text.
                ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), ColorPalette.onAccent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2);
                TextComponents.text("Send Reset Link", null, 0L, 0L, ErrorColors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
