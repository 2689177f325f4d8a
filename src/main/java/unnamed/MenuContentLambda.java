package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The help ticket's category menu (ScreenLambda kind 10): one item per category the view model lists; picking one sets the draft's category and closes the menu. */
public final class MenuContentLambda implements Function3 {
    public final AccountViewModel viewModel;
    public final MutableValueState expanded;
    public final byte kind;

    public MenuContentLambda(AccountViewModel viewModel, MutableValueState expanded, byte kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object option : viewModel.items) {
            Function0 onPick = () -> {
                DraftState state = (DraftState) viewModel.stateFlow.getValue();
                viewModel.stateFlow.setValue(state.copy(null, null, (String) option, null, null, false, false, null, 0xFB));
                expanded.setValue(false);
                return Unit.INSTANCE;
            };
            DropdownMenus.menuItem(OptionLabels.labelFor((String) option), onPick, null, true, null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
