/*
 * Serializable pending change; timestamps stay plain strings, and an absent requestedAt decodes as
 * null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailChangePendingInfo(
    val pendingEmail: String,
    val expiresAt: String,
    val requestedAt: String? = null,
)
