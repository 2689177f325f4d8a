/*
 * Drives an email verification screen: it takes the token from saved state, starts in a working
 * state with a verifying message and at once launches AuthStepCoroutine kind 3 in its own scope.
 * The view reads stateFlow, a read-only view of the same flow that getUiState returns mutable.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VerifyEmailViewModel extends BaseViewModel {
    public final AuthRepository scope;
    public final String token;
    public final MutableStateFlow<VerifyEmailState> state;
    public final StateFlow<VerifyEmailState> stateFlow;

    public VerifyEmailViewModel(AuthRepository scope, SavedStateHandle savedState) {
        scope.getClass();
        savedState.getClass();
        this.scope = scope;
        String str = (String) savedState.get("token");
        // A missing token becomes an empty string, and the coroutine is launched anyway.
        this.token = str == null ? "" : str;
        MutableStateFlow<VerifyEmailState> mutableStateFlowCreate = StateFlowKt.MutableStateFlow(new VerifyEmailState(UiStatus.Working, "Verifying your email…", false));
        this.state = mutableStateFlowCreate;
        this.stateFlow = FlowKt.asStateFlow(mutableStateFlowCreate);
        // Launched last, after the token and both flows are assigned, so the coroutine can read
        // them.
        Launcher.launch(ScopeProvider.scopeOf(this), null, null, new AuthStepCoroutine(this, (byte) 3), 3);
    }

    /** The names the verify body reaches the repository and the state by. */
    public final AuthRepository getRepository() {
        return this.scope;
    }

    public final MutableStateFlow<VerifyEmailState> getUiState() {
        return this.state;
    }
}
