/*
 * Serializable response carrying a required token; expiresAt and ttlMs default to null when
 * absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MfaStepUpResponse(
    val mfaStepUpToken: String,
    val expiresAt: String? = null,
    val ttlMs: Long? = null,
)
