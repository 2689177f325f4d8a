package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The flex withdraw form's asset pick (kind 2): stores the picked asset in the view model and closes the menu. */
public final class EarnClickLambda implements Function1 {
    public final EarnViewModel viewModel;
    public final Function1 onExpandedChange;
    public final byte kind;

    public EarnClickLambda(EarnViewModel viewModel, Function1 onExpandedChange, byte kind) {
        this.viewModel = viewModel;
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object assetCode) {
        this.viewModel.selectFlexWithdrawAsset((String) assetCode);
        this.onExpandedChange.invoke(false);
        return Unit.INSTANCE;
    }
}
