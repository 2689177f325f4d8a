/*
 * Serializable passkey login challenge with a required id and options kept as an untyped JSON
 * object.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyLoginOptionsResponse(
    val challengeId: String,
    val options: kotlinx.serialization.json.JsonObject,
)
