/*
 * Pairs a code with an optional step-up token, null by default, in a serializable body.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TotpConfirmRequest(
    val code: String,
    val mfaStepUpToken: String? = null
)
