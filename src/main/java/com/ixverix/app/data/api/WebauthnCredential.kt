/*
 * Models one WebAuthn credential record for kotlinx.serialization decoding.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only id must be present; a missing label or credentialId decodes as an empty string, and missing
 * flags or timestamps decode as null.
 */
@Serializable
data class WebauthnCredential(
    val id: String,
    val label: String = "",
    val credentialId: String = "",
    val backedUp: Boolean? = null,
    val backupEligible: Boolean? = null,
    val deviceType: String? = null,
    val maySync: Boolean? = null,
    val lastUsedAt: String? = null,
    val createdAt: String? = null,
) {
    companion object {
        /** Compose's stability flag, which compiled callers pass on. */
        const val `$stable` = 0
    }
}
