/*
 * Decoded reply to an email change request; ok falls back to false when absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailChangeRequestResponse(
    val ok: Boolean = false,
    val pendingEmail: String,
    val expiresAt: String,
)
