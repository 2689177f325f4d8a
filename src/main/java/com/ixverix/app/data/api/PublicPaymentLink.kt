package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Detalle público de un link de cobro.
 */
@Serializable
data class PublicPaymentLink(
    val token: String,
    val username: String,
    val displayName: String? = null,
    val assetCode: String,
    val rawAmount: String? = null,
    val amountDisplay: String? = null,
    val note: String? = null,
    val status: String? = null,
    val payable: Boolean = false,
    val notPayableReason: String? = null,
    val expiresAt: String? = null,
)
