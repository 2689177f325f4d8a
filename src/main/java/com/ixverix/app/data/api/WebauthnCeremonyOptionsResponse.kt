/*
 * Pairs a challenge id with WebAuthn ceremony options kept as an undecoded JSON tree.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class WebauthnCeremonyOptionsResponse(
    val challengeId: String,
    val options: JsonElement,
)
