package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The forgot-password form's labels, as its composable singletons hold them: Done
 * (ScreenActionDispatcher 4), the email field's label (LabelContent 5) and Send again.
 */
public final class ResetScreenContent {
    public static final ComposableLambda DONE_LABEL = new ComposableLambda(1, false, new ScreenActionDispatcher((byte) 4));
    public static final ComposableLambda SEND_AGAIN_LABEL = new ComposableLambda(2, false, (Function3) (scope, composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flagsArg & 1, ((Integer) flagsArg & 17) != 16)) {
            TextComponents.text("Send again", null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    public static final ComposableLambda EMAIL_LABEL = new ComposableLambda(3, false, new LabelContent((byte) 5));

    private ResetScreenContent() {
    }
}
