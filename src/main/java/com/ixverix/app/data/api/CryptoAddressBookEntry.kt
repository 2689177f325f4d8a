package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Crypto address-book entry.
 *
 * [lastUsedAt], [createdAt], [updatedAt], [cooldownAnchorAt], [usableAt] and
 * [cooldownActive] are optional and may be absent.
 */
@Serializable
data class CryptoAddressBookEntry(
    val id: String,
    val assetCode: String,
    val address: String,
    val label: String,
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
