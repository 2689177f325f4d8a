/*
 * Request body pairing a raw JSON WebAuthn assertion response with its challenge ID and action.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class WebauthnAssertionVerifyRequest(
    val response: JsonObject,
    val challengeId: String,
    val action: String,
)
