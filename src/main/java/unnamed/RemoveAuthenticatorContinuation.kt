/*
 * Removes an MFA authenticator or a passkey once a WebAuthn step-up for "MFA_MANAGE" succeeds,
 * recording each stage in the view model's uiState. Both functions follow the same path: mark the
 * removal as running, run the step-up, then either stop quietly on a cancel, offer a TOTP prompt
 * when TOTP is enrolled, show the error, or call the removal API with the step-up token. Every
 * state change is a compareAndSet retry loop, so an update made meanwhile by other code is not
 * overwritten. On success the MFA method list is reloaded.
 */
package unnamed

suspend fun removeMfaAuthenticator(
    viewModel: SecuritySettingsViewModel,
    session: AuthSession,
    credentialId: String,
) {
    // The loop rereads the state and retries until compareAndSet succeeds, so a copy built from a
    // stale snapshot is never written; clearing error hides any earlier failure during this
    // attempt.
    while (true) {
        val current = viewModel.uiState.value
        if (viewModel.uiState.compareAndSet(current, current.copy(removingMfa = true, error = null))) {
            break
        }
    }
    // runCatching turns a thrown step-up failure into a Result, so the branches below handle it
    // instead of the caller.
    val stepUpResult = runCatching {
        viewModel.passkeyAuthenticator.stepUpWebauthn(session, "MFA_MANAGE")
    }
    if (stepUpResult.isFailure) {
        val stepUpFailure = stepUpResult.exceptionOrNull()
        // A StepUpException whose message contains "canceled" in any case, such as "User
        // Canceled", only resets the progress flag and sets no error.
        if (stepUpFailure is StepUpException && stepUpFailure.message?.contains("canceled", ignoreCase = true) == true) {
            while (true) {
                val current = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(current, current.copy(removingMfa = false))) {
                    break
                }
            }
            return
        }
        // Without a passkey step-up, TOTP can be offered instead if it is enrolled.
        val webauthnStatus = viewModel.uiState.value.webauthnStatus
        // && binds tighter than ||, so TOTP counts as enrolled when webauthnStatus is non-null
        // with totpEnrolled, or when any listed method has type "TOTP" in any case, such as
        // "totp".
        val hasTotpEnrollment = webauthnStatus != null && webauthnStatus.totpEnrolled ||
            viewModel.uiState.value.mfaMethods.any { it.type.equals("TOTP", ignoreCase = true) }
        if (!hasTotpEnrollment) {
            while (true) {
                val current = viewModel.uiState.value
                // With no TOTP to fall back on, the step-up failure's description becomes the
                // error and the removal ends.
                if (viewModel.uiState.compareAndSet(current, current.copy(removingMfa = false, error = stepUpFailure?.describe()))) {
                    break
                }
            }
            return
        }
        while (true) {
            val current = viewModel.uiState.value
            // The error is kept alongside showMfaTotpPrompt, so the TOTP prompt appears with the
            // reason the passkey step-up failed.
            if (viewModel.uiState.compareAndSet(current, current.copy(removingMfa = false, showMfaTotpPrompt = true, error = stepUpFailure?.describe()))) {
                break
            }
        }
        return
    }
    runCatching {
        viewModel.api.removeMfa(
            credentialId = credentialId,
            stepUpToken = stepUpResult.getOrThrow().mfaStepUpToken,
        )
    }.onSuccess {
        while (true) {
            val current = viewModel.uiState.value
            // Success clears the pending removal, the prompt flag and the entered code, so a later
            // removal starts from empty fields.
            if (viewModel.uiState.compareAndSet(current, current.copy(removingMfa = false, pendingMfaRemoval = null, showMfaTotpPrompt = false, mfaTotpCode = "", message = "Authenticator removed."))) {
                break
            }
        }
        // Reloading after the state update lets the list drop the removed authenticator.
        viewModel.loadMfaMethods()
    }.onFailure { failure ->
        while (true) {
            val current = viewModel.uiState.value
            // API failures go through ErrorUtils.toUserMessage, while step-up failures use
            // describe().
            if (viewModel.uiState.compareAndSet(current, current.copy(removingMfa = false, error = ErrorUtils.toUserMessage(failure)))) {
                break
            }
        }
    }
}

/**
 * Same flow as removeMfaAuthenticator, but with the passkey fields of the state and webauthnRemove
 * on the authenticator's api.
 */
suspend fun removePasskey(
    viewModel: SecuritySettingsViewModel,
    session: AuthSession,
    credentialId: String,
) {
    while (true) {
        val current = viewModel.uiState.value
        // showPasskeyDialog is set to false here and in each later failure update.
        if (viewModel.uiState.compareAndSet(current, current.copy(showPasskeyDialog = false, removingPasskey = true, error = null))) {
            break
        }
    }
    val stepUpResult = runCatching {
        viewModel.passkeyAuthenticator.stepUpWebauthn(session, "MFA_MANAGE")
    }
    if (stepUpResult.isFailure) {
        val stepUpFailure = stepUpResult.exceptionOrNull()
        if (stepUpFailure is StepUpException && stepUpFailure.message?.contains("canceled", ignoreCase = true) == true) {
            while (true) {
                val current = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(current, current.copy(removingPasskey = false))) {
                    break
                }
            }
            return
        }
        // Without a passkey step-up, TOTP can be offered instead if it is enrolled.
        val webauthnStatus = viewModel.uiState.value.webauthnStatus
        val hasTotpEnrollment = webauthnStatus != null && webauthnStatus.totpEnrolled ||
            viewModel.uiState.value.mfaMethods.any { it.type.equals("TOTP", ignoreCase = true) }
        if (!hasTotpEnrollment) {
            while (true) {
                val current = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(current, current.copy(showPasskeyDialog = false, removingPasskey = false, error = stepUpFailure?.describe()))) {
                    break
                }
            }
            return
        }
        while (true) {
            val current = viewModel.uiState.value
            if (viewModel.uiState.compareAndSet(current, current.copy(showPasskeyDialog = false, removingPasskey = false, showPasskeyTotpPrompt = true, error = stepUpFailure?.describe()))) {
                break
            }
        }
        return
    }
    runCatching {
        viewModel.passkeyAuthenticator.api.webauthnRemove(
            credentialId = credentialId,
            stepUpToken = stepUpResult.getOrThrow().mfaStepUpToken,
        )
    }.onSuccess {
        while (true) {
            val current = viewModel.uiState.value
            // Success resets passkeyTotpCode and showPasskeyTotpPrompt so a stale code is not
            // reused.
            if (viewModel.uiState.compareAndSet(current, current.copy(removingPasskey = false, pendingPasskeyRemoval = null, showPasskeyTotpPrompt = false, passkeyTotpCode = "", message = "Passkey removed."))) {
                break
            }
        }
        viewModel.loadMfaMethods()
    }.onFailure { failure ->
        while (true) {
            val current = viewModel.uiState.value
            if (viewModel.uiState.compareAndSet(current, current.copy(showPasskeyDialog = false, removingPasskey = false, error = ErrorUtils.toUserMessage(failure)))) {
                break
            }
        }
    }
}
