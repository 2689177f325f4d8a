package unnamed

import android.os.Build
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException

/**
 * Helper for WebAuthn passkey step-up. Uses Credential Manager to create new passkeys
 * and to authenticate with an existing one. Returns the credential JSON for the API.
 */
class PasskeyHelper {

    fun isPasskeySupported(): Boolean = Build.VERSION.SDK_INT >= 28 // Credential Manager on 28+

    /**
     * Create a new WebAuthn passkey.
     * @param requestJson WebAuthn create options JSON from the API
     * @return Registration response JSON of the new credential
     */
    suspend fun createPasskey(
        activity: qt1,
        requestJson: String,
    ): String {
        // Checked before any Credential Manager call so older devices get this message, not a
        // platform error.
        if (!isPasskeySupported()) {
            throw PasskeyException("Passkeys require Android 9 (API 28) or newer", null)
        }
        val credentialManager = CredentialManager.create(activity)
        // Any response other than a public-key one is rejected rather than returned.
        return try {
            val response = credentialManager.createCredential(
                context = activity,
                request = CreatePublicKeyCredentialRequest(requestJson = requestJson),
            )
            (response as? CreatePublicKeyCredentialResponse)?.registrationResponseJson
                ?: throw PasskeyException("Unexpected create-credential response", null)
        } catch (e: CreateCredentialCancellationException) {
            // Cancellation is a subtype of CreateCredentialException, so its catch must stay above
            // the general one.
            throw PasskeyException("Passkey registration canceled", e)
        } catch (e: CreateCredentialException) {
            // Uses the platform message when it has text, else a fixed hint; the original
            // exception is kept as the cause.
            throw PasskeyException(e.errorMessage?.toString()?.takeIf { it.isNotBlank() } ?: "Could not create passkey. Check device lock and try again.", e)
        }
    }

    /**
     * Authenticate with an existing passkey (assertion from the API when WebAuthn MFA is required).
     * @param requestJson WebAuthn request options JSON from the API
     * @return Authentication response JSON of the used credential
     */
    suspend fun getPasskey(
        activity: qt1,
        requestJson: String,
    ): String {
        if (!isPasskeySupported()) {
            throw PasskeyException("Passkeys require Android 9 (API 28) or newer", null)
        }
        val credentialManager = CredentialManager.create(activity)
        return try {
            // Only one public-key option is requested, so no other credential type can come back.
            val request = GetCredentialRequest(
                credentialOptions = listOf(GetPublicKeyCredentialOption(requestJson = requestJson)),
            )
            val response = credentialManager.getCredential(
                context = activity,
                request = request,
            )
            (response.credential as? PublicKeyCredential)?.authenticationResponseJson
                ?: throw PasskeyException("Unexpected get-credential response", null)
        } catch (e: GetCredentialCancellationException) {
            // This catch and the next must precede GetCredentialException, which both extend;
            // otherwise they would get the generic text.
            throw PasskeyException("Passkey canceled", e)
        } catch (e: NoCredentialException) {
            throw PasskeyException("No passkey available on this device. Add one in Settings, or use an authenticator code.", e)
        } catch (e: GetCredentialException) {
            throw PasskeyException(e.errorMessage?.toString()?.takeIf { it.isNotBlank() } ?: "Could not use passkey. Try again or use an authenticator code.", e)
        }
    }

    companion object {
        /** The same check as isPasskeySupported, for callers without an instance. */
        fun isSupported(): Boolean = Build.VERSION.SDK_INT >= 28
    }
}
