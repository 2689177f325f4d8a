/*
 * Renders a styled button as a two-argument composable callback that takes a Composer and a change
 * mask, and either skips the group or builds the button. The button gets the primary and
 * background palette colors, a 10-unit rounded shape, and a content lambda built from the title
 * and enabled flag. The stored Function0 is passed as the button's first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentRenderer implements Function2 {
    public final boolean showBack;

    public final boolean enabled;

    public final Function0 content;

    public final String title;

    public ThemedContentRenderer(boolean showBack, boolean enabled, Function0 content, String title) {
        this.showBack = showBack;
        this.enabled = enabled;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When shouldExecute returns false, the group is skipped with skipToGroupEnd and no button
        // is emitted on this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean showBack = this.showBack;
            boolean enabled = this.enabled;
            // True only for showBack=true with enabled=false; every other pair of values gives
            // false.
            boolean z = showBack && !enabled;
            ButtonStyle style = ComposeDefaults.DEFAULT_STYLE;
            ButtonColorSet buttonColors = ComposeDefaults.buttonColors(ColorPalette.primary, ColorPalette.background, 0L, 0L, composer, 12);
            RoundedShape buttonShape = RoundedShape.rounded(10.0F);
            ComposableLambda content = ComposableLambdaFactory.create(581720336, new ContentBody((byte) 2, title, enabled), composer);
            ButtonComposable.render(this.content, null, z, buttonShape, buttonColors, null, null, null, content, composer, 805306368, 482);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
