/*
 * Holds the signup form as an immutable SignupUiState in a MutableStateFlow, exposed read-only as
 * uiState. The constructor may prefill one field from the query argument. Each field callback
 * swaps in a copied state through the shared retry loop.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignupViewModel extends BaseViewModel {

    public final PayoutSource source;
    public final SearchArgs args;

    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public SignupViewModel(PayoutSource source, SearchArgs args) {
        super();

        // getClass throws NullPointerException when either argument is null, so construction fails
        // early.
        source.getClass();
        args.getClass();

        this.source = source;
        this.args = args;

        this.mutableState = MutableStateFlowKt.create(
                new SignupUiState(
                        "",
                        "",
                        "",
                        "",
                        false,
                        false,
                        null
                )
        );
        this.uiState = FlowKt.asStateFlow(mutableState);

        // Prefill from the navigation argument when one was passed
        String s = (String) args.query.getValue();
        // Only a non-null, non-blank query is used; it goes in the fourth string position, the
        // same one onReferralCode fills.
        if (s != null && !StringUtils2.isBlank(s)) {
            Object value;
            // Compare-and-set retry: if another writer replaced the state between the read and the
            // swap, the copy is rebuilt from the newer value.
            while (!mutableState.compareAndSet(
                    (value = mutableState.getValue()),
                    SignupUiState.copy$default((SignupUiState) value, null, null, null, s, false, null, 103)
            )) {
            }
        }
    }

    /** The form's field callbacks (ValueMethodReference kinds 3-6): each takes the text and clears the error. */
    public final void onEmail(String value) {
        update(value, null, null, null, 62);
    }

    public final void onPassword(String value) {
        update(null, value, null, null, 61);
    }

    public final void onConfirmPassword(String value) {
        update(null, null, value, null, 59);
    }

    public final void onReferralCode(String value) {
        update(null, null, null, value, 55);
    }

    /**
     * The masks 62, 61, 59 and 55 are 63 with bit 0, 1, 2 or 3 cleared, lining up with the
     * position of the single non-null string each caller passes.
     */
    private void update(String email, String password, String confirmPassword, String referralCode, int mask) {
        Object value;
        while (!mutableState.compareAndSet((value = mutableState.getValue()),
                SignupUiState.copy$default((SignupUiState) value, email, password, confirmPassword, referralCode, false, null, mask))) {
        }
    }
}
