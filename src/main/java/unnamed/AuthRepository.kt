package unnamed

import com.ixverix.app.data.api.MfaMethodsResponse
import com.ixverix.app.data.api.WebauthnCredential
import com.ixverix.app.data.api.WebauthnStatusResponse
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The account's sign-in factors: passkey status, passkeys and MFA methods, from the API. */
class AuthRepository(private val api: ZuZuApi) {
    private val webauthnStatus = MutableStateFlow<WebauthnStatusResponse?>(null)

    /** The passkey status last loaded, null until the first load. */
    val state: StateFlow<WebauthnStatusResponse?> = webauthnStatus.asStateFlow()

    suspend fun getWebauthnStatus(): WebauthnStatusResponse = api.webauthnStatus().also { webauthnStatus.value = it }

    suspend fun listAuthenticators(): List<WebauthnCredential> = api.webauthnCredentials().credentials

    suspend fun listMfaMethods(): MfaMethodsResponse = api.listMfa()
}
