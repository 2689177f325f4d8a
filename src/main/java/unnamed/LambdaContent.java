/*
 * A single restart block serves three screens, and invoke picks the screen by kind. The navigator
 * and view model are held as loose types and cast to whatever the chosen screen takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's restart block: SessionComposables.RevokeSessionDialogs (kind 10), VipStatusUiKt's VIP screen (kind 18), WithdrawalUi.WithdrawalScreen (kind 19). */
public final class LambdaContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 navigator;
    public final Object viewModel;

    public LambdaContent(byte kind, int changed, Function0 navigator, Object viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 10) {
            SessionComposables.RevokeSessionDialogs(this.navigator, (SessionsViewModel) this.viewModel, (Composer) composer, this.changed | 1);
        } else if (this.kind == 18) {
            // For kind 18 the navigator must also be a wu1, or this cast throws.
            VipStatusUiKt.showViewModelScreen((wu1) this.navigator, (VipViewModel) this.viewModel, (Composer) composer, this.changed | 1);
        } else {
            // Every kind other than 10 and 18 lands here, so the view model must then be a
            // WithdrawalCancelTask or the cast throws a ClassCastException.
            WithdrawalUi.WithdrawalScreen(this.navigator, (WithdrawalCancelTask) this.viewModel, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
