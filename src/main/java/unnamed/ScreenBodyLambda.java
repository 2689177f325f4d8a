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
        Function0 onAdd = new DeferredAction(0, viewModel, WalletDestinationViewModel.class, "selectDefaultMethod", "selectDefaultMethod()V", 0, (byte) 0);
        if (state.getMethod() == PayoutMethod.PHP) {
            $composer.startReplaceGroup(-1051707710);
            DestinationScreens.PayoutDestinationList(state.getDestinations(), onAdd, new DestinationEntryAction(viewModel, (byte) 2),
                    new DestinationEntryAction(viewModel, (byte) 3), new DestinationEntryAction(viewModel, (byte) 4), $composer, 0);
        } else {
            $composer.startReplaceGroup(-1051707709);
            DestinationScreens.CryptoAddressList(state.getCryptoAddresses(), onAdd, new DestinationEntryAction(viewModel, (byte) 0),
                    new DestinationEntryAction(viewModel, (byte) 1), $composer, 0);
        }
        $composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
