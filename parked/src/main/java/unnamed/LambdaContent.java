package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WithdrawalUi.WithdrawalScreen's restart block (kind 19). */
public final class LambdaContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 navigator;
    public final WithdrawalCancelTask viewModel;

    public LambdaContent(byte kind, int changed, Function0 navigator, WithdrawalCancelTask viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        WithdrawalUi.WithdrawalScreen(this.navigator, this.viewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
