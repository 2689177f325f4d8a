/*
 * Gathers small Compose helpers: two cached composable lambdas, a restartable panel wrapper that
 * can skip rendering when its inputs are unchanged, and thin forwarders for a pull-to-refresh box
 * and string joining.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpers {
    public static final int DEFAULT_FLAGS = 0;
    public static final ComposableLambda bodyStyle = new ComposableLambda(1782179609, false, new ComposeHelpersContent((byte) 6));
    public static final ComposableLambda titleStyle = new ComposableLambda(327854328, false, new ComposeHelpersContent((byte) 7));

    public static final void ShowPanel(boolean shown, Function0 onAction, Modifier alignment,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-970576201);
        // Each parameter gets its own bit slot: shown records 4 if the composer sees a change and
        // 2 if not, onAction 32 or 16, alignment 256 or 128.
        int i2 = changed | (composer.changed(shown) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // Alignment is compared only when the caller left its slot (0x180) empty.
        if ((changed & 0x180) == 0) {
            i2 |= composer.changed(alignment) ? 256 : 128;
        }
        // Masking with 0x493 and comparing to 1170 checks that bit 0 is clear and the unchanged
        // bits 2, 16, 128 and 1024 are all set; only then may rendering be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Only the low flag bits (0x3fe) pass on, with 0x180000 added; the three nulls fill
            // parameters this wrapper never sets.
            PanelLayout.render(shown, onAction, alignment, null, null, null, content, composer, i2 & 0x3fe | 0x180000);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope is given a ShowPanelUpdate holding the same
        // arguments and the caller's original flags, so it can run this again.
        TrackedNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowPanelUpdate(shown, onAction, alignment, content, changed);
        }
    }

    /** PullToRefreshBox as WalletScreens.ActionGrid calls it. */
    public static void refreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        PullToRefresh.box(refreshing, onRefresh, modifier, content, composer, changed);
    }

    /** The email-change notice's "Open the link sent to " + email, and its expiry's date, time and zone joined. */
    public static StringBuilder builderOf(String head, String value) { return new StringBuilder(head).append(value); }
    public static String concat4(String a, String b, String c, String d) { return a + b + c + d; }
}
