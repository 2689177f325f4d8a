/*
 * Runs the server side of passkey flows: each WebAuthn method fetches options and a challenge id
 * from the API, hands the options as a string to the ceremony client, decodes the returned
 * credential with the JSON codec, and posts it back with that challenge id. Login and MFA
 * verification also store any session token returned. The two MFA step-up methods skip the
 * ceremony and post a password or code directly for a step-up token.
 */
package unnamed

import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.MfaStepUpPasswordRequest
import com.ixverix.app.data.api.MfaStepUpRequest
import com.ixverix.app.data.api.MfaWebauthnOptionsRequest
import com.ixverix.app.data.api.MfaWebauthnVerifyRequest
import com.ixverix.app.data.api.PasskeyLoginVerifyRequest
import com.ixverix.app.data.api.WebauthnAssertionVerifyRequest
import com.ixverix.app.data.api.WebauthnRegisterVerifyRequest
import com.ixverix.app.data.api.ZuZuApi

class WebauthnRepository(
    val api: ZuZuApi,
    private val ceremonyClient: PasskeyHelper,
    private val json: JsonCodec,
    private val sessionStore: SessionStore,
) {
    /** The ceremony client, under the name the withdrawal loader reads. */
    val passkeyHelper get() = ceremonyClient

    suspend fun loadCredentials() = api.webauthnCredentials().credentials

    suspend fun passkeyLogin(session: AuthSession): MeResponse {
        val options = api.passkeyLoginOptions()
        val credential = ceremonyClient.getPasskey(session, options.options.toString())
        val requestBody = PasskeyLoginVerifyRequest(
            challengeId = options.challengeId,
            response = json.decode(credential, JsonConfig.deserializer),
        )
        val response = api.passkeyLoginVerify(requestBody)
        val sessionToken = response.sessionToken
        // A null token leaves the stored session unchanged; the response is returned either way.
        if (sessionToken != null) {
            sessionStore.saveSessionToken(sessionToken)
        }
        return response
    }

    suspend fun registerWebauthn(session: AuthSession, friendlyName: String, userId: String): String {
        val options = api.webauthnRegisterOptions()
        val credential = ceremonyClient.createPasskey(session, options.options.toString())
        // A blank or whitespace-only name, e.g. "  ", trims to empty and is sent as "Android".
        val requestBody = WebauthnRegisterVerifyRequest(
            json.decode(credential, JsonConfig.deserializer),
            options.challengeId,
            friendlyName.trim().ifEmpty { "Android" },
            userId,
        )
        // A missing id from the server is returned as an empty string rather than null.
        return api.webauthnRegisterVerify(requestBody, userId).id ?: ""
    }

    suspend fun stepUpWebauthn(session: AuthSession, userId: String) = run {
        val options = api.webauthnStepUpOptions()
        val credential = ceremonyClient.getPasskey(session, options.options.toString())
        // The userId argument is sent in the request's action field; the verify response is
        // returned as is.
        api.webauthnStepUpVerify(
            WebauthnAssertionVerifyRequest(
                response = json.decode(credential, JsonConfig.deserializer),
                challengeId = options.challengeId,
                action = userId,
            )
        )
    }

    /**
     * Sends the password and action unchanged and returns just the step-up token.
     */
    suspend fun mfaStepUpWithPassword(currentPassword: String, action: String): String {
        return api.mfaStepUpPassword(
            MfaStepUpPasswordRequest(currentPassword, action)
        ).mfaStepUpToken
    }

    suspend fun mfaStepUpWithCode(code: String, action: String): String {
        // Only the code is trimmed; the password variant sends the password and action exactly as
        // given.
        return api.mfaStepUp(MfaStepUpRequest(code.trim(), action)).mfaStepUpToken
    }

    suspend fun mfaWebauthnVerify(session: AuthSession, identifier: String): MeResponse {
        // The same identifier requests the options and is sent back as the mfaToken in the verify
        // request.
        val options = api.mfaWebauthnOptions(MfaWebauthnOptionsRequest(identifier))
        val credential = ceremonyClient.getPasskey(session, options.options.toString())
        val response = api.verifyMfaWebauthn(
            MfaWebauthnVerifyRequest(
                mfaToken = identifier,
                challengeId = options.challengeId,
                response = json.decode(credential, JsonConfig.deserializer),
            )
        )
        val sessionToken = response.sessionToken
        // Same token handling as passkeyLogin: stored only when present.
        if (sessionToken != null) {
            sessionStore.saveSessionToken(sessionToken)
        }
        return response
    }
}
