/*
 * A suspend function object that runs one of five settings tasks against a
 * SecuritySettingsViewModel, picked by kind. The tasks that drive the screen follow one order:
 * write a first state to uiState, run the remote call inside runCatching, then write a second
 * state built from either the result or ErrorUtils.userMessage of the failure. The credential and
 * webauthn tasks leave uiState alone and return their value to the caller instead. Every write
 * goes through MutableStateFlow.update, which may run its lambda more than once under contention,
 * so each lambda only builds a copy from the state it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// kind selects which settings task this block runs.
class AccountSettingsLoader(
    private val viewModel: SecuritySettingsViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The callers' form, which also passes the (unused) continuation before the kind. */
    constructor(viewModel: SecuritySettingsViewModel, continuation: Any?, kind: Byte) : this(viewModel, kind)

    /**
     * Kinds 0 to 3 map to fixed tasks, and every other value runs startTotp; for example, kind 7
     * or -1 both start TOTP. Only the credential and webauthn tasks return a value; the rest
     * return Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> checkForUpdate()
            1 -> loadCredentials()
            2 -> loadWebauthnStatus()
            3 -> loadDashboard()
            else -> startTotp()
        }

    /**
     * Writes one state before the lookup, then one of three messages depending on whether a
     * version came back and whether it is required.
     */
    private suspend fun checkForUpdate() {
        viewModel.uiState.update { state ->
            SettingsUiState.copyWith(
                state, false, null, null, null, null, false, null, null, null,
                false, null, false, null, null, null, false, null, null, false, null, null,
                null, false, null, null, null, false, null, false, null, null, null, true, null,
                null, 1073741823, 63
            )
        }
        // A thrown exception and a result that is not a VersionInfo both become null, so either
        // one falls through to the "no newer version" branch.
        val version = runCatching {
            viewModel.analytics.checkForUpdate()
        }.getOrNull() as? VersionInfo
        viewModel.uiState.update { state ->
            when {
                // The required check comes first, so a VersionInfo with required = true gives
                // "Update Required: " plus its versionName rather than the plain available
                // message.
                version != null && version.required -> SettingsUiState.copyWith(
                    state, false, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                    false, null, false, null, "This version is no longer supported. Install the latest update.",
                    null, false, "Update Required: " + version.versionName, version.downloadUrl,
                    Int.MAX_VALUE, 63
                )
                // Reached only for a non-null version whose required flag is false.
                version != null -> SettingsUiState.copyWith(
                    state, false, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                    false, null, false, null, "A newer build is available.", null, false,
                    "Update Available: " + version.versionName, version.downloadUrl, Int.MAX_VALUE, 63
                )
                else -> SettingsUiState.copyWith(
                    state, false, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                    false, null, false, null, "No newer version found.", null, false,
                    "You\u2019re on the latest update",
                    if ("https://download.app.example/".isBlank()) null else "https://download.app.example/",
                    Int.MAX_VALUE, 63
                )
            }
        }
    }

    /**
     * If the call throws, or its result is not a List and the cast fails, this returns an empty
     * list. A null returned by listCredentials itself passes through as null.
     */
    private suspend fun loadCredentials(): List<*>? {
        val credentials = runCatching {
            viewModel.passkeyAuthenticator.listCredentials() as List<*>?
        }.getOrElse { emptyList<Any?>() }
        return credentials
    }

    /**
     * A failed call and a null status both come back as null, so the caller cannot tell them
     * apart.
     */
    private suspend fun loadWebauthnStatus(): Any? {
        val status = runCatching {
            viewModel.passkeyAuthenticator.api.webauthnStatus()
        }.getOrNull()
        return status
    }

    /**
     * Passes true in the first copyWith value before the load, and false in both the success and
     * failure updates.
     */
    private suspend fun loadDashboard() {
        viewModel.uiState.update { state ->
            SettingsUiState.copyWith(
                state, true, null, null, null, null, false, null, null, null, false,
                null, false, null, null, null, false, null, null, false, null, null, null,
                false, null, null, null, false, null, false, null, null, null, false, null,
                null, -1073741826, 511
            )
        }
        // DashboardLoader runs as the body of a child coroutineScope. A result that is not
        // CredentialDetails throws ClassCastException, which is caught here and reported through
        // the error branch.
        val dashboard = runCatching {
            coroutineScope(DashboardLoader(viewModel, null, 0)) as CredentialDetails
        }
        // Copies the account email, methods, passkey and TOTP status, and notification preferences
        // into the state.
        dashboard.onSuccess { details ->
            viewModel.uiState.update { state ->
                SettingsUiState.copyWith(
                    state, false, details.account.email, details.methods, details.passkeyStatus,
                    details.totpStatus, false, null, null, null, false, null, false,
                    null, null, null, false, null, null, false, null, null, details.notificationPrefs,
                    false, null, null, null, false, null, false, null, null, null, false, null, null,
                    -4194336, 511
                )
            }
        }
        // exceptionOrNull is non-null only on failure, so exactly one of the two updates runs.
        dashboard.exceptionOrNull()?.let { error ->
            viewModel.uiState.update { state ->
                SettingsUiState.copyWith(
                    state, false, null, null, null, null, false, null, null, null, false, null,
                    false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                    null, false, null, false, ErrorUtils.userMessage(error), null, null, false, null, null,
                    -1073741826, 511
                )
            }
        }
    }

    /**
     * Before the request, puts true and an empty string into the state. The response is stored on
     * success, and the user message from the failure is stored on error.
     */
    private suspend fun startTotp() {
        viewModel.uiState.update { state ->
            SettingsUiState.copyWith(
                state, false, null, null, null, null, false, null, null, null,
                false, null, true, null, "", null, false, null, null, false, null, null, null,
                false, null, null, null, false, null, false, null, null, null, false, null,
                null, 1073721343, 511
            )
        }
        val setup = runCatching {
            viewModel.api.startTotp()
        }
        // Stores the raw TOTP setup response in the state.
        setup.onSuccess { response ->
            viewModel.uiState.update { state ->
                SettingsUiState.copyWith(
                    state, false, null, null, null, null, false, null, null, null, false, null,
                    false, response, null, null, false, null, null, false, null, null, null, false, null,
                    null, null, false, null, false, null, null, null, false, null, null, -12289, 511
                )
            }
        }
        setup.exceptionOrNull()?.let { error ->
            viewModel.uiState.update { state ->
                SettingsUiState.copyWith(
                    state, false, null, null, null, null, false, null, null, null, false, null,
                    false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                    null, false, null, false, ErrorUtils.userMessage(error), null, null, false, null, null,
                    -1073745921, 511
                )
            }
        }
    }
}
