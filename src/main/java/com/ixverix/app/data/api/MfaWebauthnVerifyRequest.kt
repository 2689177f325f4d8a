/*
 * Serializable payload pairing an MFA token and challenge id with the WebAuthn response kept as
 * raw, unparsed JSON.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MfaWebauthnVerifyRequest(
    val mfaToken: String,
    val challengeId: String,
    val response: JsonElement,
)
