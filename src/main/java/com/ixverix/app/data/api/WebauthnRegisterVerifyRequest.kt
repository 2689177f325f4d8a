/*
 * Carries an untyped JSON response plus challengeId; label and mfaStepUpToken are optional and
 * default to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class WebauthnRegisterVerifyRequest(
    val response: JsonElement,
    val challengeId: String,
    val label: String? = null,
    val mfaStepUpToken: String? = null
)
