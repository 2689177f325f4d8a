package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** One row of the sessions list. */
@Serializable
data class SessionRow(
    val id: String,
    val ipAddress: String? = null,
    val country: String? = null,
    val userAgent: String? = null,
    val createdAt: String,
    val lastSeenAt: String? = null,
    val expiresAt: String? = null,
    /** True when this row is **this** app instance's session. */
    val current: Boolean = false,
) {
    companion object {
        /** Compose's stability flag, which compiled callers pass on. */
        const val `$stable` = 0
    }
}
