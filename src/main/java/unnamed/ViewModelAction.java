/*
 * Zero-argument and one-argument action bound to a view model and chosen by a kind byte. With an
 * EarnViewModel, invoke() hands the kind to EarnActions.run. With a SupportViewModel,
 * invoke(Object) passes a list to pick. Otherwise invoke() runs a security settings action on the
 * current SettingsUiState. It either launches a coroutine in the view model's scope or replaces
 * the state through a compare-and-set loop.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function0, kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Activity2 callback;
    public final SecuritySettingsViewModel viewModel;
    /** The earn screen's actions (EarnActions.run by kind) when built on the earn view model. */
    public EarnViewModel earnViewModel;

    /**
     * Takes the activity first; the constructor further down takes the same two values in the
     * other order and sets the same fields.
     */
    public ViewModelAction(Activity2 activity2, SecuritySettingsViewModel securitySettingsViewModel, byte b) {
        this.kind = b;
        this.callback = activity2;
        this.viewModel = securitySettingsViewModel;
    }

    /**
     * Leaves callback and viewModel null. invoke() checks earnViewModel first, so the security
     * settings branches are not reached while it is set.
     */
    public ViewModelAction(EarnViewModel earnViewModel, byte b) {
        this(null, (SecuritySettingsViewModel) null, b);
        this.earnViewModel = earnViewModel;
    }

    /** The support screen's file picker result (kind 3): the picked files join the attachments. */
    public SupportViewModel supportViewModel;

    /**
     * Only invoke(Object) uses the support view model; callback and viewModel stay null.
     */
    public ViewModelAction(SupportViewModel supportViewModel, byte b) {
        this(null, (SecuritySettingsViewModel) null, b);
        this.supportViewModel = supportViewModel;
    }

    @Override
    public final Object invoke(Object uris) {
        // The argument is cast to a List and passed on as is.
        this.supportViewModel.pick((java.util.List) uris);
        return UnitResult.INSTANCE;
    }

    /**
     * Same three fields as the first constructor, with the view model given first.
     */
    public ViewModelAction(SecuritySettingsViewModel securitySettingsViewModel, Activity2 activity2, byte b) {
        this.kind = b;
        this.viewModel = securitySettingsViewModel;
        this.callback = activity2;
    }

    @Override
    public final Object invoke() {
        MfaMethodType mfaMethodType;
        // The earn view model takes precedence over dispatch on the security settings model.
        if (this.earnViewModel != null) {
            EarnActions.run(this.earnViewModel, this.kind);
            return UnitResult.INSTANCE;
        }
        switch (this.kind) {
            // Kind 0 starts enrollment of the pending MFA method with the activity. It does
            // nothing when no activity is bound or no method is pending.
            case 0:
                kotlin.Unit unit = UnitResult.INSTANCE;
                Activity2 activity = this.callback;
                if (activity != null && (mfaMethodType = ((SettingsUiState) this.viewModel.uiState.getValue()).pendingEnroll) != null) {
                    SecuritySettingsViewModel securitySettingsViewModel = this.viewModel;
                    Launcher.launch(ScopeProvider.viewModelScope(securitySettingsViewModel), null, null, new WalletTaskCoroutine(securitySettingsViewModel, mfaMethodType, activity, null, (byte) 12), 3);
                }
                return unit;
            // Kind 1 submits the pending enrollment with the step-up password held in the state.
            // It runs even when callback is null, passing that null on.
            case 1:
                MfaMethodType mfaMethodType2 = ((SettingsUiState) this.viewModel.uiState.getValue()).pendingEnroll;
                if (mfaMethodType2 != null) {
                    SecuritySettingsViewModel securitySettingsViewModel2 = this.viewModel;
                    Launcher.launch(ScopeProvider.viewModelScope(securitySettingsViewModel2), null, null, new MfaActionSuspend(securitySettingsViewModel2, mfaMethodType2, ((SettingsUiState) securitySettingsViewModel2.uiState.getValue()).enrollStepUpPassword, this.callback, null, (byte) 0), 3);
                }
                return UnitResult.INSTANCE;
            // Kind 2 removes the method whose id is in removeMfaMethodId, and kind 3 does the same
            // for removeCredentialId. Both differ only in the id read and the final byte, and both
            // need an activity and a stored id.
            case 2:
                kotlin.Unit unit2 = UnitResult.INSTANCE;
                Activity2 activity2 = this.callback;
                if (activity2 != null) {
                    SecuritySettingsViewModel securitySettingsViewModel3 = this.viewModel;
                    String str = ((SettingsUiState) securitySettingsViewModel3.uiState.getValue()).removeMfaMethodId;
                    if (str != null) {
                        Launcher.launch(ScopeProvider.viewModelScope(securitySettingsViewModel3), null, null, new RemoveAuthenticatorContinuation(securitySettingsViewModel3, activity2, str, null, (byte) 0), 3);
                    }
                }
                return unit2;
            case 3:
                kotlin.Unit unit3 = UnitResult.INSTANCE;
                Activity2 activity3 = this.callback;
                if (activity3 != null) {
                    SecuritySettingsViewModel securitySettingsViewModel4 = this.viewModel;
                    String str2 = ((SettingsUiState) securitySettingsViewModel4.uiState.getValue()).removeCredentialId;
                    if (str2 != null) {
                        Launcher.launch(ScopeProvider.viewModelScope(securitySettingsViewModel4), null, null, new RemoveAuthenticatorContinuation(securitySettingsViewModel4, activity3, str2, null, (byte) 1), 3);
                    }
                }
                return unit3;
            // Kind 4 needs an activity, passkey support and no passkey operation in progress. With
            // an existing passkey it launches a step-up. Without one it stores a state copy
            // carrying MfaMethodType.AddPasskey and two empty strings.
            case 4:
                if (this.callback != null && ((SettingsUiState) this.viewModel.uiState.getValue()).passkeySupported && !((SettingsUiState) this.viewModel.uiState.getValue()).passkeyBusy) {
                    if (((SettingsUiState) this.viewModel.uiState.getValue()).hasPasskey()) {
                        Launcher.launch(ScopeProvider.viewModelScope(this.viewModel), null, null, new MfaStepUpLambda(this.viewModel, this.callback, null, (byte) 0), 3);
                    } else {
                        MutableStateFlow stateHolder = this.viewModel.uiState;
                        // Retries compareAndSet against the latest value until no concurrent
                        // update slipped in between read and write, so other updates are not
                        // overwritten.
                        while (true) {
                            Object value = stateHolder.getValue();
                            if (stateHolder.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, false, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, MfaMethodType.AddPasskey, false, "", "", null, false, null, null, null, false, null, false, null, null, null, false, null, null, 1069809663, 511))) {
                                break;
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 5:
                // Kind 5 checks only the trimmed length. For example, " 12345 " trims to 5
                // characters, so just an error message is stored and nothing is launched.
                if (StringUtils2.trim(((SettingsUiState) this.viewModel.uiState.getValue()).totpConfirmCode).toString().length() < 6) {
                    MutableStateFlow stateHolder2 = this.viewModel.uiState;
                    while (true) {
                        Object value2 = stateHolder2.getValue();
                        if (stateHolder2.compareAndSet(value2, SettingsUiState.copy((SettingsUiState) value2, false, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, false, "Enter the 6-digit code from your authenticator app", null, null, false, null, null, -1073741825, 511))) {
                            break;
                        }
                    }
                } else {
                    // With a code of valid length, a passkey plus an activity leads to a step-up.
                    // Otherwise the state is copied with MfaMethodType.ConfirmTotp.
                    SettingsUiState settingsUiState = (SettingsUiState) this.viewModel.uiState.getValue();
                    if (settingsUiState.hasPasskey() && this.callback != null) {
                        Launcher.launch(ScopeProvider.viewModelScope(this.viewModel), null, null, new MfaStepUpLambda(this.viewModel, this.callback, null, (byte) 1), 3);
                    } else {
                        MutableStateFlow stateHolder3 = this.viewModel.uiState;
                        while (true) {
                            Object value3 = stateHolder3.getValue();
                            // hasPasskey comes from the snapshot taken before the loop, not from
                            // the value being replaced.
                            if (stateHolder3.compareAndSet(value3, SettingsUiState.copy((SettingsUiState) value3, false, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, MfaMethodType.ConfirmTotp, settingsUiState.hasPasskey(), "", "", null, false, null, null, null, false, null, false, null, null, null, false, null, null, 1069809663, 511))) {
                                break;
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            // Any other kind submits the pending enrollment with the step-up code instead of the
            // password.
            default:
                kotlin.Unit unit4 = UnitResult.INSTANCE;
                MfaMethodType mfaMethodType3 = ((SettingsUiState) this.viewModel.uiState.getValue()).pendingEnroll;
                if (mfaMethodType3 != null) {
                    SecuritySettingsViewModel securitySettingsViewModel5 = this.viewModel;
                    Launcher.launch(ScopeProvider.viewModelScope(securitySettingsViewModel5), null, null, new MfaActionSuspend(securitySettingsViewModel5, mfaMethodType3, ((SettingsUiState) securitySettingsViewModel5.uiState.getValue()).enrollStepUpCode, this.callback, null, (byte) 1), 3);
                }
                return unit4;
        }
    }
}
