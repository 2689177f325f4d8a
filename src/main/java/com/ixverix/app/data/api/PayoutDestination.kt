package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Timestamps stay unparsed strings; a null cooldownActive means the key was absent, which is
 * distinct from false.
 */
@Serializable
data class PayoutDestination(
    val id: String,
    val method: String,
    val label: String,
    val details: Map<String, String> = emptyMap(),
    val isDefault: Boolean = false,
    val lastUsedAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val cooldownAnchorAt: String? = null,
    val usableAt: String? = null,
    val cooldownActive: Boolean? = null,
) {
    companion object {
        /** The Compose compiler's stability flag, as the address book's compiled lists pass it. */
        const val `$stable` = 0
    }
}
