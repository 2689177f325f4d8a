/*
 * Holds one withdrawal record as a kotlinx.serialization data class, keeping amounts and
 * timestamps as strings rather than parsed numbers or dates.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only id, assetCode, rawAmount and status lack defaults, so decoding fails if any of them is
 * missing; every other field may be absent and then stays null.
 */
@Serializable
data class WithdrawalRow(
    val id: String,
    val assetCode: String,
    val network: String? = null,
    val destinationAddress: String? = null,
    val destinationTag: Long? = null,
    val destinationComment: String? = null,
    val rawAmount: String,
    val displayAmount: String? = null,
    val feeRawAmount: String? = null,
    val feeDisplayAmount: String? = null,
    val status: String,
    val userFacingStatus: String? = null,
    val requestedAt: String? = null,
    val completedAt: String? = null,
    val transactionId: String? = null,
    val payoutMethod: String? = null,
    val payoutReference: String? = null,
)
