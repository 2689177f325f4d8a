/*
 * Serves two composable parts through one Function2: invoke casts its first argument to the
 * composer, ignores the second, and branches on kind, so each constructor fills only the fields
 * its kind reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The address book's removal parts, by kind: 1 DestinationScreens.DestinationsScreen's restart (the
 * screen again with the view model it resolved), 2 the removal confirmation's text naming the entry.
 */
public final class DeleteDialogLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final Function0 clickAction;
    private final WalletDestinationViewModel viewModel;
    private final DeleteTarget target;

    public DeleteDialogLambda(byte kind, int changed, Function0 clickAction, WalletDestinationViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.clickAction = clickAction;
        this.viewModel = viewModel;
        this.target = null;
    }

    /**
     * The dialog-text constructor keeps only the target; uiState is not stored and changed is 0,
     * so the text branch reads nothing but target.
     */
    public DeleteDialogLambda(DeleteTarget target, StateValue uiState, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.clickAction = null;
        this.viewModel = null;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            DestinationScreens.DestinationsScreen(clickAction, viewModel, (Composer) composer, changed | 1);
        } else {
            // The title is wrapped in curly quotes, so a title Savings reads “Savings” will be
            // removed from your saved destinations.; the second argument is null and the flags are
            // 0.
            SectionHeader.text("\u201c" + target.title() + "\u201d will be removed from your saved destinations.", null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
