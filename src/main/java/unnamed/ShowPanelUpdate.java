/*
 * Reruns ShowPanel with the shown flag, action, modifier and content it was first given whenever
 * composition restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.ShowPanel: reruns it with the same arguments. */
public final class ShowPanelUpdate implements Function2 {
    public final boolean shown;
    public final Function0 onAction;
    public final Modifier alignment;
    public final ComposableLambda content;
    public final int changed;

    public ShowPanelUpdate(boolean shown, Function0 onAction, Modifier alignment, ComposableLambda content, int changed) {
        this.shown = shown;
        this.onAction = onAction;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags, with their lowest bit set, go through ChangedFlags.update; only the
        // composer comes from this call, and changedArg is not read.
        ComposeHelpers.ShowPanel(this.shown, this.onAction, this.alignment, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
