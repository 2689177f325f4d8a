package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.ixverix.app.data.api.MoneyRequestRow;

/** A pending money request's buttons: kind 0 pays an incoming one, kind 1 cancels an outgoing one. */
public final class RequestDecisionLambda implements Function0 {
    public final PaymentLinkCallbacks viewModel;
    public final MoneyRequestRow row;
    public final byte kind;

    public RequestDecisionLambda(PaymentLinkCallbacks viewModel, MoneyRequestRow row, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.payRequest(row);
        } else {
            viewModel.cancelRequest(row);
        }
        return Unit.INSTANCE;
    }
}
