package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignupViewModel extends BaseViewModel {

    public final PayoutSource source;
    public final SearchArgs args;

    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    /**
     * Both arguments are null-checked through getClass and throw before any field is set.
     */
    public SignupViewModel(PayoutSource source, SearchArgs args) {
        super();

        source.getClass();
        args.getClass();

        this.source = source;
        this.args = args;

        // The state starts with four empty strings, both flags false and a null last field.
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
        // A null or blank query leaves the initial state untouched.
        if (s != null && !StringUtils2.isBlank(s)) {
            Object value;
            // This compare-and-set loop copies whatever state is current and retries if it changed
            // between read and set, so no concurrent update is overwritten.
            while (!mutableState.compareAndSet(
                    (value = mutableState.getValue()),
                    SignupUiState.copy$default((SignupUiState) value, null, null, null, s, false, null, 103)
            )) {
            }
        }
    }
}
