package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Decoding fails without id or createdAt; a missing success reads as false.
 */
@Serializable
data class LoginAttemptRow(
    val id: String,
    val success: Boolean = false,
    val ipAddress: String? = null,
    val userAgent: String? = null,
    val createdAt: String,
) {
    companion object {
        /** Compose's stability flag, which compiled callers pass on. */
        const val `$stable` = 0
    }
}
