package unnamed

import com.ixverix.app.data.api.MfaMethodsResponse
import com.ixverix.app.data.api.SignupRequest
import com.ixverix.app.data.api.SignupResponse
import com.ixverix.app.data.api.WebauthnCredential
import com.ixverix.app.data.api.WebauthnStatusResponse
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account's sign-in: the stored session, sign-up, and its sign-in factors (passkey status,
 * passkeys and MFA methods) from the API.
 */
class AuthRepository(val api: ZuZuApi, private val sessionStore: SessionStore) : PayoutSource {
    private val webauthnStatus = MutableStateFlow<WebauthnStatusResponse?>(null)

    /** The passkey status last loaded, null until the first load. */
    val state: StateFlow<WebauthnStatusResponse?> = webauthnStatus.asStateFlow()

    suspend fun getWebauthnStatus(): WebauthnStatusResponse = api.webauthnStatus().also { webauthnStatus.value = it }

    suspend fun listAuthenticators(): List<WebauthnCredential> = api.webauthnCredentials().credentials

    suspend fun listMfaMethods(): MfaMethodsResponse = api.listMfa()

    fun hasSessionToken(): Boolean = !sessionStore.sessionTokenFlow.value.isNullOrBlank()

    suspend fun isSignedIn(): Boolean = hasSessionToken()

    suspend fun clearSession() = sessionStore.saveSessionToken(null)

    /** After the session token changed under the signed-in user: reloads the passkey status. */
    suspend fun syncAfterSessionChange() {
        runCatching { getWebauthnStatus() }
    }

    /** Creates the account; a session the server issues with it is stored, so the user is signed in. */
    suspend fun signUp(email: String, password: String, referralCode: String?): SignupResponse =
        api.signup(SignupRequest(email, password, referralCode)).also { response ->
            response.sessionToken?.let { sessionStore.saveSessionToken(it) }
        }
}
