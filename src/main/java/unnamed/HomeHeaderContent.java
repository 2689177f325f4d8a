/*
 * Holds two composable lambdas the home header reuses, created once as static fields under keys 1
 * and 2: a three-argument label lambda that takes a scope, and a two-argument icon lambda that
 * takes none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home header's composable singletons: the verify prompt's button label and the inbox bell (Icons.Filled.Notifications). */
public final class HomeHeaderContent {
    public static final ComposableLambda VERIFY_LABEL = new ComposableLambda(1, false, (Function3) (scope, composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        // The three-argument lambda receives its flags third, so skipping is tested on bits 0 and
        // 4: flags 16 allow a skip, while 17 forces the text.
        if (composer.shouldExecute((Integer) flagsArg & 1, ((Integer) flagsArg & 17) != 16)) {
            TextComponents.text("Verify Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    public static final ComposableLambda BELL_ICON = new ComposableLambda(2, false, (Function2) (composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flagsArg & 1, ((Integer) flagsArg & 3) != 2)) {
            IconComponents.Icon(PhoneAlertsIcon.get(), "Inbox", null, ColorPalette.TEXT_PRIMARY, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private HomeHeaderContent() {
    }
}
