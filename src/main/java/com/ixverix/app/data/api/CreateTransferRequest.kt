package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Request body for creating a transfer.
 * [note] and [paymentLinkToken] are optional.
 */
@Serializable
data class CreateTransferRequest(
    val to: String,
    val assetCode: String,
    val rawAmount: String,
    val note: String? = null,
    val paymentLinkToken: String? = null,
)
