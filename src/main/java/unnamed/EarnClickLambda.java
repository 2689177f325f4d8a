package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form's asset pick: the Fixed lock's (kind 0), the Flex deposit's (kind 1), the flex withdraw
 * form's (kind 2). Stores the picked asset in the view model and closes the menu.
 */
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
        if (kind == 2) {
            this.viewModel.selectFlexWithdrawAsset((String) assetCode);
        } else {
            this.viewModel.selectAsset((String) assetCode, kind == 1);
        }
        this.onExpandedChange.invoke(false);
        return Unit.INSTANCE;
    }
}
