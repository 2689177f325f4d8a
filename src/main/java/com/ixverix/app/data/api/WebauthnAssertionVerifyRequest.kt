package com.ixverix.app.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b

/**
 * No defaults, so decoding fails unless all three fields are present.
 */
@Serializable
data class WebauthnAssertionVerifyRequest(
    val response: b,
    val challengeId: String,
    val action: String,
)
