package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WithdrawalUi.WithdrawalScreen's restart block (kind 19) and VipStatusUiKt's VIP screen's (kind 18). */
public final class LambdaContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 navigator;
    public final WithdrawalCancelTask viewModel;
    public VipViewModel vipViewModel;

    public LambdaContent(byte kind, int changed, Function0 navigator, WithdrawalCancelTask viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /** VipStatusUiKt.showViewModelScreen's restart block (kind 18). */
    public LambdaContent(byte kind, int changed, Function0 navigator, VipViewModel viewModel) {
        this(kind, changed, navigator, (WithdrawalCancelTask) null);
        this.vipViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 18) {
            VipStatusUiKt.showViewModelScreen((wu1) this.navigator, this.vipViewModel, (Composer) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        WithdrawalUi.WithdrawalScreen(this.navigator, this.viewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
