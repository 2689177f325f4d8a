package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The address book's body inside the scaffold (kind 1): the list switch and messages, then the
 * payout destinations or the crypto addresses, whichever list is shown, with their entry actions.
 */
public final class ScreenBodyLambda implements Function3 {
    private final WalletDestinationViewModel viewModel;
    private final StateValue uiState;
    private final byte kind;

    public ScreenBodyLambda(WalletDestinationViewModel viewModel, StateValue uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        DestinationsUiState state = (DestinationsUiState) uiState.getValue();
        DestinationsBody.header(viewModel, state, $composer);
        Function0 onAdd = new DeferredAction(0, viewModel, WalletDestinationViewModel.class, "selectDefaultMethod", "selectDefaultMethod()V", 0, (byte) 1);
        if (state.getMethod() == PayoutMethod.PHP) {
            $composer.startReplaceGroup(-1051707710);
            // Edit (WalletActionHandler kind 4, a missing bank is the first), remove (5) and set default (1, ignored for the default).
            DestinationScreens.PayoutDestinationList(state.getDestinations(), onAdd, entryAction("editPayoutDestination", (byte) 4),
                    entryAction("requestPayoutDelete", (byte) 5), entryAction("setDefault", (byte) 1), $composer, 0);
        } else {
            $composer.startReplaceGroup(-1051707709);
            DestinationScreens.CryptoAddressList(state.getCryptoAddresses(), onAdd, entryAction("editCryptoAddress", (byte) 2),
                    entryAction("requestCryptoDelete", (byte) 3), $composer, 0);
        }
        $composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** An entry's action: the first commit's WalletActionHandler kind, as a method reference on the view model. */
    private WalletActionHandler entryAction(String name, byte kind) {
        return new WalletActionHandler(1, viewModel, WalletDestinationViewModel.class, name, name + "(Ljava/lang/Object;)V", 0, kind);
    }
}
