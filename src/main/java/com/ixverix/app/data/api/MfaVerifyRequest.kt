/*
 * Serializable request body pairing an mfaToken with a code; both fields must be supplied.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MfaVerifyRequest(
    val mfaToken: String,
    val code: String,
)
