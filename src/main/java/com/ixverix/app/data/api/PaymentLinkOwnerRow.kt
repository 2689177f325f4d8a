/*
 * Holds one payment link row decoded through kotlinx serialization, keeping amounts, status and
 * timestamps as strings.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Input may omit any defaulted field, but id, token, path, assetCode and status have no default
 * and must be present to decode.
 */
@Serializable
data class PaymentLinkOwnerRow(
    val id: String,
    val token: String,
    val path: String,
    val assetCode: String,
    val rawAmount: String? = null,
    val amountDisplay: String? = null,
    val note: String? = null,
    val status: String,
    val maxUses: Int? = null,
    val useCount: Int = 0,
    val expiresAt: String? = null,
    val createdAt: String? = null,
    val disabledAt: String? = null,
)
