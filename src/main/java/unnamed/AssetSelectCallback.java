package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The transfer (kind 0) and request (kind 1) forms' asset picker: picks the asset and closes the dropdown. */
public final class AssetSelectCallback implements Function1 {
    public final PaymentLinkCallbacks viewModel;
    public final BooleanState expanded;
    public final byte kind;

    public AssetSelectCallback(PaymentLinkCallbacks viewModel, BooleanState expanded, byte kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object assetCode) {
        this.viewModel.selectAsset((String) assetCode);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
