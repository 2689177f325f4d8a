/*
 * Handles a pick in the withdraw form's asset dropdown: the chosen code goes to the withdrawal
 * view model, then the expanded flag is cleared so the dropdown closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The withdraw form's asset picker (kind 12): picks the asset and closes the dropdown. */
public final class SelectCallback implements Function1 {
    public final AddressBookState viewModel;
    public final BooleanState expanded;
    public final byte kind;

    public SelectCallback(AddressBookState viewModel, BooleanState expanded, byte kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object assetCode) {
        ((WithdrawalViewModel) this.viewModel).selectAsset((String) assetCode);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
