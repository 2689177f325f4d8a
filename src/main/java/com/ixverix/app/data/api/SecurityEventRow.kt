/*
 * Holds one security event entry, with its metadata kept as an untyped JSON object.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only id, type and createdAt must be present when decoding; a missing metadata, ipAddress or
 * userAgent becomes null.
 */
@Serializable
data class SecurityEventRow(
    val id: String,
    val type: String,
    val metadata: JsonObject? = null,
    val ipAddress: String? = null,
    val userAgent: String? = null,
    val createdAt: String,
) {
    companion object {
        /** Compose's stability flag, which compiled callers pass on. */
        const val `$stable` = 0
    }
}
