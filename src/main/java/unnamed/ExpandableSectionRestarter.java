/*
 * Holds the title, expanded flag, toggle callback and changed flags of one ExpandableSection call,
 * so the composer can rerun that exact call when its group must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes VerifyEmailKt.ExpandableSection with its arguments. */
public final class ExpandableSectionRestarter implements Function2 {
    public final String title;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public ExpandableSectionRestarter(String title, boolean expanded, Function0 onToggle, int changed) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Or-ing in 1 sets bit 0 of the stored flags before they pass through updateChangedFlags,
        // so the rerun draws the section instead of skipping it.
        VerifyEmailKt.ExpandableSection(this.title, this.expanded, this.onToggle, (Composer) composer,
                ComposeSharedPrefs.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
