/*
 * Serializable request body holding only a required mfaToken string, with no default values.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MfaWebauthnOptionsRequest(
    val mfaToken: String,
)
