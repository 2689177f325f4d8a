package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The payment link form's asset pick (kind 1): stores the picked asset in the transfer state and closes the menu. */
public final class AssetSelectLambda implements Function1 {
    public final PaymentLinkCallbacks viewModel;
    public final Function1 onExpandedChange;
    public final byte kind;

    public AssetSelectLambda(PaymentLinkCallbacks viewModel, Function1 onExpandedChange, byte kind) {
        this.viewModel = viewModel;
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object assetCode) {
        this.viewModel.selectAsset((String) assetCode);
        this.onExpandedChange.invoke(false);
        return Unit.INSTANCE;
    }
}
