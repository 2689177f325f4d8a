/*
 * Serializable request body pairing a code with an action string; neither field is optional.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MfaStepUpRequest(
    val code: String,
    val action: String,
)
