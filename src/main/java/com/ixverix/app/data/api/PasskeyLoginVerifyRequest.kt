/*
 * Serializable passkey login reply pairing the challenge id with a raw JSON response; neither
 * field has a default.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyLoginVerifyRequest(
    val challengeId: String,
    val response: kotlinx.serialization.json.JsonObject,
)
