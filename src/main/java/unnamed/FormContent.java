/*
 * Builds the body of a labeled dropdown: a read-only outlined field anchored to the menu shows the
 * current value with the expand arrow, and the exposed menu lists the options. The caller owns the
 * expanded flag and the value; this content only reports a close through onExpandedChange and a
 * choice through onSelect, so the caller must update its state for the menu to close or a new
 * value to show.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeFormHelpers.renderLabeledField's dropdown box: a read-only field under the label
 * showing the value, and while expanded a menu of the options. Picking one hands it to onSelect; dismissing
 * the menu collapses it.
 */
public final class FormContent implements Function3 {
    public final String value;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final String label;
    public final List<String> options;
    public final Function1 onSelect;

    public FormContent(String value, boolean expanded, Function1 onExpandedChange, String label, List<String> options, Function1 onSelect) {
        this.value = value;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DropdownScope scope = (DropdownScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Typed input is dropped, which together with the read-only flag keeps the shown value
        // under the caller's control.
        Function1 ignoreInput = typed -> Unit.INSTANCE;
        Function3 trailingIcon = (s, c, f) -> {
            DropdownMenus.trailingIcon(this.expanded, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // menuAnchor ties the field to the menu so the menu opens against it; fillMaxWidth with
        // 1.0 stretches the field across the box.
        TextFieldComposable.outlinedTextField(this.value, ignoreInput, SizeModifiers.fillMaxWidth(DropdownScope.menuAnchor(scope), 1.0F),
                true, true, null, this.label, null, null, trailingIcon, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Dismissing only asks the caller to set expanded to false; picking an item calls onSelect
        // alone, so closing the menu after a pick is up to the caller.
        Function0 onDismiss = () -> this.onExpandedChange.invoke(false);
        Function3 menu = (s, c, f) -> {
            // One item per option in list order; an empty list opens an empty menu, and duplicate
            // strings give separate items that pass the same value.
            for (String option : this.options) {
                Function0 onPick = () -> this.onSelect.invoke(option);
                DropdownMenus.menuItem(option, onPick, null, true, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        scope.exposedMenu(this.expanded, onDismiss, null, null, false, null, 0L, 0.0F, menu, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
