/*
 * Dispatches a call with no arguments to one of many actions on a receiver, chosen by actionId.
 * Each case casts the receiver to the type it needs: a wallet-destination, email-change, convert,
 * sync, earn, details or quote view model, a View, or a value source. A receiver of the wrong type
 * for its id therefore fails with ClassCastException. Most state changes run a compareAndSet retry
 * loop on a MutableStateFlow that re-reads the current value and writes a copy until no other
 * writer intervened. Other cases check the current state and then launch a coroutine in the view
 * model's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import unnamed.DestinationAction.DeleteAction;

public final class DeferredAction extends FunctionBase implements Function0 {
    /**
     * Hands the function metadata and receiver to FunctionBase and keeps only actionId here;
     * invoke reads the receiver back as this.receiver.
     */
    public DeferredAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    // Runs the receiver's action selected by actionId.
    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Object receiver = this.receiver;
        // Stays null and is returned by the paths that yield no Unit: a View with no capture
        // session, an API level below 29, or a draft of an unmatched type.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            // Ids 0, 1 and 3 all call selectDefaultMethod, so they behave the same.
            case 0:
                ((WalletDestinationViewModel) receiver).selectDefaultMethod();
                return unit;
            case 1:
                ((WalletDestinationViewModel) receiver).selectDefaultMethod();
                return unit;
            case 2:
                ((WalletDestinationViewModel) receiver).loadData();
                return unit;
            case 3:
                ((WalletDestinationViewModel) receiver).selectDefaultMethod();
                return unit;
            // Acts only while the draft being edited is a ConvertContext; any other draft, or
            // none, leaves the state as it is.
            case 4: {
                MutableStateFlow mutableStateFlow = ((WalletDestinationViewModel) receiver).uiState;
                if (((DestinationsUiState) mutableStateFlow.getValue()).editing instanceof ConvertContext) {
                    Object update;
                    // The loop body is empty because the work is in the condition: each pass
                    // re-reads the value, builds a copy from it and retries if another writer
                    // changed the flow in between.
                    while (!mutableStateFlow.compareAndSet(update = mutableStateFlow.getValue(),
                            DestinationsUiState.copy((DestinationsUiState) update, null, null, null,
                            false, false, false,
                            true, null, null, null, null, false,
                            false, false, false,
                            null, null, null, 261951))) {
                    }
                }
                return unit;
            }
            // Validates the current draft and queues a matching save action; a validation failure
            // becomes an error message in the UI state rather than escaping invoke.
            case 5: {
                WalletDestinationViewModel viewModel = (WalletDestinationViewModel) receiver;
                MutableStateFlow uiState = viewModel.uiState;
                Draft editing = ((DestinationsUiState) uiState.getValue()).editing;
                if (editing instanceof CryptoAddressState) {
                    try {
                        // If validateForm throws IllegalArgumentException, the save action is not
                        // queued and the catch below writes the error into the state.
                        WalletDestinationViewModel.validateForm((CryptoAddressState) editing);
                        viewModel.setPendingAction(new DestinationAction.PayoutSaveAction((CryptoAddressState) editing));
                    } catch (IllegalArgumentException e) {
                        Object update;
                        DestinationsUiState current;
                        String message;
                        do {
                            update = uiState.getValue();
                            current = (DestinationsUiState) update;
                            // The message is the exception's own text, or ErrorUtils' user message
                            // when that text is null; it is recomputed on each retry, but from the
                            // same exception.
                            message = e.getMessage();
                            if (message == null) {
                                message = ErrorUtils.toUserMessage(e);
                            }
                        } while (!uiState.compareAndSet(update, DestinationsUiState.copy(current,
                                null, null, null,
                                false, false, false,
                                false, message, null,
                                null, null, false,
                                false, false, false,
                                null, null, null, 262015)));
                    }
                } else if (editing instanceof ConvertContext) {
                    try {
                        ConvertContext form = (ConvertContext) editing;
                        // The label is checked before the address, so a form with a blank label
                        // reports "Label is required" even when its address is also invalid.
                        if (StringUtils2.isBlank(form.label)) {
                            throw new IllegalArgumentException("Label is required");
                        }
                        // A non-null result is taken as the error text and rethrown, so it reaches
                        // the same catch as the label error.
                        String error = PayoutNetworkKt.validateAddress(form.network, form.address);
                        if (error != null) {
                            throw new IllegalArgumentException(error);
                        }
                        viewModel.setPendingAction(new DestinationAction.CryptoSaveAction((ConvertContext) editing));
                    } catch (IllegalArgumentException e) {
                        Object update;
                        DestinationsUiState current;
                        String message;
                        do {
                            update = uiState.getValue();
                            current = (DestinationsUiState) update;
                            message = e.getMessage();
                            if (message == null) {
                                message = ErrorUtils.toUserMessage(e);
                            }
                        } while (!uiState.compareAndSet(update, DestinationsUiState.copy(current,
                                null, null, null,
                                false, false, false,
                                false, message, null,
                                null, null, false,
                                false, false, false,
                                null, null, null, 262015)));
                    }
                } else if (editing != null) {
                    WhenMappings.noBranchMatched();
                    return obj;
                }
                return unit;
            }
            case 6: {
                WalletDestinationViewModel viewModel = (WalletDestinationViewModel) receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // The delete target is read before the state update, and that captured value is
                // what the DeleteAction receives; with no pending target, nothing changes.
                DeleteTarget pendingDelete = ((DestinationsUiState) uiState.getValue()).pendingDelete;
                if (pendingDelete != null) {
                    Object update;
                    while (!uiState.compareAndSet(update = uiState.getValue(), DestinationsUiState.copy((DestinationsUiState) update,
                            null, null, null,
                            false, false, false,
                            false, null,
                            null, null, null,
                            false, false, false,
                            false, null, null, null, 261119))) {
                    }
                    viewModel.setPendingAction(new DeleteAction(pendingDelete));
                }
                return unit;
            }
            // Ids 7, 8 and 9 rewrite the state with no precondition; 7 and 8 pass the same final
            // int and differ only in one boolean argument to copy.
            case 7: {
                MutableStateFlow uiState = ((WalletDestinationViewModel) receiver).uiState;
                Object update;
                while (!uiState.compareAndSet(update = uiState.getValue(), DestinationsUiState.copy((DestinationsUiState) update,
                        null, null, null,
                        false, false, false,
                        false, null,
                        null, null, null,
                        false, false, false,
                        false, null, null, null,
                        245631))) {
                }
                return unit;
            }
            case 8: {
                MutableStateFlow uiState = ((WalletDestinationViewModel) receiver).uiState;
                Object update;
                while (!uiState.compareAndSet(update = uiState.getValue(), DestinationsUiState.copy((DestinationsUiState) update,
                        null, null, null,
                        false, false, false,
                        false, null, null,
                        null, null, false,
                        false, false, true,
                        null, null, null,
                        245631))) {
                }
                return unit;
            }
            case 9: {
                MutableStateFlow uiState = ((WalletDestinationViewModel) receiver).uiState;
                Object update;
                while (!uiState.compareAndSet(update = uiState.getValue(), DestinationsUiState.copy((DestinationsUiState) update,
                        null, null, null,
                        false, false, false,
                        false, null,
                        null, null, null, false,
                        false, false, false,
                        null, null, null, 262079))) {
                }
                return unit;
            }
            // On API 30 and above the view is first marked for content capture; on 29 and above
            // its session, if any, is wrapped. Below 29, or with no session, the result is null.
            case 10: {
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        obj = new CaptureSessionCompat((byte) 21, session, view, false);
                    }
                }
                return obj;
            }
            // A resend is launched only once a code has been sent and no resend is in progress, as
            // seen in the state at the moment of the call.
            case 11: {
                EmailChangeViewModel viewModel = (EmailChangeViewModel) receiver;
                VerificationState value = (VerificationState) viewModel.state.getValue();
                if (value.codeSent && !value.resending) {
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new SwitchingSuspendLambda(viewModel, value, null, (byte) 13), 3);
                }
                return unit;
            }
            // Same guard pattern as resend, but it checks the cancelling flag before launching the
            // cancel coroutine.
            case 12: {
                EmailChangeViewModel viewModel = (EmailChangeViewModel) receiver;
                VerificationState value = (VerificationState) viewModel.state.getValue();
                if (value.codeSent && !value.cancelling) {
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new ViewLambdaTwo(viewModel, null, (byte) 15), 3);
                }
                return unit;
            }
            // Sending starts only when no send is running and the address is not yet verified; the
            // two flags are read from separate getValue calls.
            case 13: {
                EmailChangeViewModel viewModel = (EmailChangeViewModel) receiver;
                MutableStateFlow mutableStateFlow = viewModel.state;
                if (!((VerificationState) mutableStateFlow.getValue()).sending
                        && !((VerificationState) mutableStateFlow.getValue()).verified) {
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new ScopeAction(viewModel, null, (byte) 7), 3);
                }
                return unit;
            }
            case 14: {
                EmailChangeViewModel viewModel = (EmailChangeViewModel) receiver;
                MutableStateFlow flow = viewModel.state;
                // The code is trimmed before the blank check and passed on trimmed. The launch
                // also needs no verification to be running and now to have reached nextAttemptAt
                // in milliseconds. Example: with nextAttemptAt five seconds ahead, calls are
                // ignored for those five seconds.
                String code = StringUtils2.trim(((VerificationState) flow.getValue()).code).toString();
                long now = System.currentTimeMillis();
                if (!StringUtils2.isBlank(code) && !((VerificationState) flow.getValue()).verifying
                        && now >= ((VerificationState) flow.getValue()).nextAttemptAt) {
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new SwitchingSuspendLambda(viewModel, code, null, (byte) 14), 3);
                }
                return unit;
            }
            // Replaces the convert screen state with a copy of the current value built from these
            // arguments, retrying on concurrent change.
            case 15: {
                MutableStateFlow uiState = ((ConvertViewModel) receiver).stateFlow;
                Object update;
                while (!uiState.compareAndSet(update = uiState.getValue(), ConvertUiState.copy((ConvertUiState) update,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        false, null, false,
                        null, false, false,
                        false, false, null, null,
                        null, null, 0, null,
                        4194303))) {
                }
                return unit;
            }
            // Returns whatever the value source produces instead of Unit.
            case 16:
                return ((ValueSource) receiver).produce();
            // Launches the sync coroutine on every call, with no state check first.
            case 17: {
                SyncViewModel viewModel = (SyncViewModel) receiver;
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                        new ScopeAction(viewModel, null, (byte) 9), 3);
                return unit;
            }
            // Ids 18 and 19 both only ensure the earn view model is initialized.
            case 18: {
                EarnViewModel earnViewModel = (EarnViewModel) receiver;
                earnViewModel.ensureInitialized();
                return unit;
            }
            case 19: {
                EarnViewModel earnViewModel2 = (EarnViewModel) receiver;
                earnViewModel2.ensureInitialized();
                return unit;
            }
            // Launches the email-change coroutine with no precondition.
            case 20: {
                DetailsViewModel viewModel = (DetailsViewModel) receiver;
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                        new EmailChangeCoroutine(viewModel, null, (byte) 0), 3);
                return unit;
            }
            // The email is trimmed and must be non-blank and contain '@'. Example: " a@b " passes
            // as "a@b", while "ab" sets "Enter a valid email address". The password is checked
            // only after the email passes, and it is not trimmed.
            case 21: {
                DetailsViewModel viewModel = (DetailsViewModel) receiver;
                MutableStateFlow mutableStateFlow = viewModel.state;
                EmailChangeState emailChangeState = (EmailChangeState) mutableStateFlow.getValue();
                String trim = StringUtils2.trim(emailChangeState.email).toString();
                String str = emailChangeState.password;
                if (!StringUtils2.isBlank(trim) && StringUtils2.contains(trim, '@')) {
                    if (StringUtils2.isBlank(str)) {
                        Object update;
                        while (!mutableStateFlow.compareAndSet(update = mutableStateFlow.getValue(),
                                EmailChangeState.copy((EmailChangeState) update, false, false, null, false, null, null, null, null,
                                "Enter your current password", null, 767))) {
                        }
                    } else {
                        // Receives the trimmed email, the raw password and the state snapshot read
                        // at the start, not a fresh read.
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                new ZuZuSuspendLambda(viewModel, trim, str, emailChangeState, null, (byte) 4), 3);
                    }
                } else {
                    Object update;
                    while (!mutableStateFlow.compareAndSet(update = mutableStateFlow.getValue(),
                            EmailChangeState.copy((EmailChangeState) update, false, false, null, false, null, null, null, null,
                            "Enter a valid email address", null, 767))) {
                    }
                }
                return unit;
            }
            // Ids 22 and 23 write the same copy except for one boolean argument, which 23 sets to
            // true.
            case 22: {
                MutableStateFlow state = ((QuoteViewModel) receiver).state;
                Object update;
                while (!state.compareAndSet(update = state.getValue(),
                        EnergyUiState.copy((EnergyUiState) update, false, false, false, 0, 0, null, false, null, null, null, null, null,
                        false, null, false, false, null, null, null, null, null, false, false, false, false, null,
                        false, null, null, false, false, false, false, null, null, -65537, 6))) {
                }
                return unit;
            }
            case 23: {
                MutableStateFlow state = ((QuoteViewModel) receiver).state;
                Object update;
                while (!state.compareAndSet(update = state.getValue(),
                        EnergyUiState.copy((EnergyUiState) update, false, false, false, 0, 0, null, false, null, null, null, null, null,
                        false, null, false, false, null, null, null, null, null, false, false, false, false, null,
                        false, null, null, false, false, false, true, null, null, -65537, 6))) {
                }
                return unit;
            }
            // The quote view model gets a new poll lambda on each call, and launchOrderPoll
            // decides how to run it.
            case 24: {
                QuoteViewModel viewModel = (QuoteViewModel) receiver;
                viewModel.launchOrderPoll(new QuotePollLambda(viewModel, null, (byte) 0));
                return unit;
            }
            // Ids 25 and 26 both start a refresh.
            case 25: {
                QuoteViewModel viewModel = (QuoteViewModel) receiver;
                viewModel.startRefresh();
                return unit;
            }
            case 26: {
                QuoteViewModel viewModel = (QuoteViewModel) receiver;
                viewModel.startRefresh();
                return unit;
            }
            case 27: {
                QuoteViewModel viewModel = (QuoteViewModel) receiver;
                viewModel.updateQuote(new StateTransform((byte) 20));
                return unit;
            }
            // A quote is requested only when the form is enabled and no quote is in progress, and
            // both the trimmed destination and the trimmed energy are non-empty. The coroutine
            // gets those trimmed strings plus the state snapshot.
            case 28: {
                QuoteViewModel viewModel = (QuoteViewModel) receiver;
                EnergyUiState value = (EnergyUiState) viewModel.state.getValue();
                if (value.enabled && !value.quoting) {
                    String destination = StringUtils2.trim(value.destination).toString();
                    String energy = StringUtils2.trim(value.energy).toString();
                    if (destination.length() != 0 && energy.length() != 0) {
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                new ZuZuSuspendLambda(viewModel, destination, energy, value, null, (byte) 5), 3);
                    }
                }
                return unit;
            }
            // Handles every id not listed above, including 29 and higher and negative ids. It
            // flips pendingStepUp from the value read in the same pass, so a retry re-reads before
            // flipping and no toggle is lost or applied twice.
            default: {
                MutableStateFlow mutableStateFlow = ((QuoteViewModel) receiver).state;
                Object update;
                EnergyUiState current;
                do {
                    update = mutableStateFlow.getValue();
                    current = (EnergyUiState) update;
                } while (!mutableStateFlow.compareAndSet(update,
                        EnergyUiState.copy(current, false, false, false, 0, 0, null, false, null, null, null, null, null, false, null,
                        false, false, null, null, null, null, null, false, false, false,
                        !current.pendingStepUp, null, false, null, null, false,
                        false, false, false, null, null, -16777217, 7)));
                return unit;
            }
        }
    }

    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and all others take the
     * default branch.
     */
    public final byte actionId;
}
