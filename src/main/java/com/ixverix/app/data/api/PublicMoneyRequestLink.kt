/*
 * Holds one public money request link as a kotlinx.serialization model; keys for properties with
 * defaults may be missing when decoding, but id, username, assetCode, rawAmount and status must be
 * present.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PublicMoneyRequestLink(
    val id: String,
    val token: String? = null,
    val username: String,
    val displayName: String? = null,
    val assetCode: String,
    val rawAmount: String,
    val amountDisplay: String? = null,
    val note: String? = null,
    val status: String,
    val claimMode: String? = null,
    val payable: Boolean = false,
    val notPayableReason: String? = null,
    val expiresAt: String? = null
)
