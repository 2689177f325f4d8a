// Stands in for the phone's passkey provider: a plain platform authenticator that androidx.credentials finds as its one OEM provider.
package unnamed

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.Executor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * Creates a key per request (kept for the process, like a phone's keychain) and answers a sign-in
 * with the newest kept key the request allows. Responses carry the request's challenge in
 * clientDataJSON, which is what the API server checks; there is no real key pair or signature.
 */
class PlainPasskeyAuthenticator(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    private class Key(val id: String, val rpId: String?, val userHandle: String?)

    companion object {
        private val keys = mutableListOf<Key>()
        private val random = SecureRandom()

        /**
         * Declares this authenticator as the app's credential provider, as a provider library's
         * manifest entry would, on a phone without the platform's credential service.
         */
        @JvmStatic
        fun install(context: Context) {
            ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
            val service = ServiceInfo()
            service.packageName = context.packageName
            service.name = PlainPasskeyAuthenticator::class.java.name + ".Metadata"
            service.metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", PlainPasskeyAuthenticator::class.java.name) }
            shadowOf(context.packageManager).addOrUpdateService(service)
        }

        private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        private fun clientData(type: String, challenge: String?) =
            b64(buildJsonObject { put("type", type); put("challenge", challenge); put("origin", "android:apk-key-hash:plain") }.toString().toByteArray())
    }

    override fun isAvailableOnDevice(): Boolean = true

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        val options = Json.parseToJsonElement((request as CreatePublicKeyCredentialRequest).requestJson).jsonObject
        val key = Key(b64(ByteArray(16).also(random::nextBytes)), (options["rp"] as? JsonObject)?.get("id")?.jsonPrimitive?.content,
            (options["user"] as? JsonObject)?.get("id")?.jsonPrimitive?.content)
        synchronized(keys) { keys += key }
        val response = buildJsonObject {
            put("id", key.id)
            put("rawId", key.id)
            put("type", "public-key")
            put("authenticatorAttachment", "platform")
            putJsonObject("response") {
                put("clientDataJSON", clientData("webauthn.create", options["challenge"]?.jsonPrimitive?.content))
                // A real authenticator puts a CBOR attestation object here that carries the new
                // public key. This stub sends an empty string.
                put("attestationObject", "")
            }
            putJsonObject("clientExtensionResults") {}
        }
        executor.execute { callback.onResult(CreatePublicKeyCredentialResponse(response.toString())) }
    }

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val options = Json.parseToJsonElement((request.credentialOptions.first() as GetPublicKeyCredentialOption).requestJson).jsonObject
        val allowed = options["allowCredentials"]?.jsonArray?.map { it.jsonObject["id"]!!.jsonPrimitive.content }.orEmpty()
        val rpId = options["rpId"]?.jsonPrimitive?.content
        // The newest matching key wins. A key or request with no rp id matches any site, whereas a
        // real provider offers a passkey only to its own relying party.
        val key = synchronized(keys) { keys.lastOrNull { (allowed.isEmpty() || it.id in allowed) && (rpId == null || it.rpId == null || it.rpId == rpId) } }
        if (key == null) {
            executor.execute { callback.onError(NoCredentialException()) }
            return
        }
        val response = buildJsonObject {
            put("id", key.id)
            put("rawId", key.id)
            put("type", "public-key")
            put("authenticatorAttachment", "platform")
            putJsonObject("response") {
                put("clientDataJSON", clientData("webauthn.get", options["challenge"]?.jsonPrimitive?.content))
                // A real assertion carries authenticator data and a signature over it. Here both
                // fields are empty strings.
                put("authenticatorData", "")
                put("signature", "")
                put("userHandle", key.userHandle)
            }
            putJsonObject("clientExtensionResults") {}
        }
        executor.execute { callback.onResult(GetCredentialResponse(PublicKeyCredential(response.toString()))) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
