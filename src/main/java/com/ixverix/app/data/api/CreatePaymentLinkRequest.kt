/*
 * Serializable payload with a required asset code; the amount, note, use limit and expiry hours
 * are optional and default to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentLinkRequest(
    val assetCode: String,
    val rawAmount: String? = null,
    val note: String? = null,
    val maxUses: Int? = null,
    val expiresInHours: Int? = null,
)
