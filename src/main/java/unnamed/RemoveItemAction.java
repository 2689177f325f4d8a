package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click, by kind: 3 picks the security delay's hours, asking to keep the delay as it
 * is (on or off) with these hours, and closes the menu.
 */
public final class RemoveItemAction implements Function0 {
    public final byte kind;
    public final int hours;
    public final WithdrawSettingsViewModel viewModel;
    public final BooleanState expanded;

    public RemoveItemAction(byte kind, int hours, WithdrawSettingsViewModel viewModel, BooleanState expanded) {
        this.kind = kind;
        this.hours = hours;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent(new CooldownEvent(this.viewModel.getState().getValue().applyToNew, this.hours));
        this.expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
