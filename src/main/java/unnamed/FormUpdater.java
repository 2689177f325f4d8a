/*
 * Stores the label, value, options, expanded flag, both callbacks, modifier and changed flags of
 * one renderLabeledField call, which the composer invokes to rebuild that field when its group
 * recomposes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeFormHelpers.renderLabeledField: reruns it with the same arguments and the original flags. */
public final class FormUpdater implements Function2 {
    public final String label;
    public final String value;
    public final List<String> options;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Example: with changed 6 the rerun passes ChangedFlags.update(7), the first call's flags with
     * bit 0 added so the field draws rather than skips.
     */
    public final int changed;

    public FormUpdater(String label, String value, List<String> options, boolean expanded, Function1 onExpandedChange, Function1 onSelect,
                       Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeFormHelpers.renderLabeledField(this.label, this.value, this.options, this.expanded, this.onExpandedChange, this.onSelect,
                this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
