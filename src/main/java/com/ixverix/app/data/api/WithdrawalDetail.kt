/*
 * Holds one withdrawal's record as decoded data: the asset and network, a destination address with
 * an optional tag and comment, the amount as text, status strings, timestamps kept as unparsed
 * strings, a timeline of DepositTimelineStep entries and payout receipt details.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs id, assetCode, rawAmount and status in the input, and decoding
 * fails without them. Every other property falls back to its default, so an absent key yields
 * null, false, zero or an empty list.
 */
@Serializable
data class WithdrawalDetail(
    val id: String,
    val assetCode: String,
    val network: String? = null,
    val destinationAddress: String? = null,
    val destinationTag: Long? = null,
    val destinationComment: String? = null,
    val rawAmount: String,
    val displayAmount: String? = null,
    val status: String,
    val userFacingStatus: String? = null,
    val requestedAt: String? = null,
    val approvedAt: String? = null,
    val completedAt: String? = null,
    val handedOffAt: String? = null,
    val broadcastAt: String? = null,
    val transactionId: String? = null,
    val payoutMethod: String? = null,
    val payoutReference: String? = null,
    val userFacingRejectionReason: String? = null,
    val canCancel: Boolean = false,
    val timeline: List<DepositTimelineStep> = emptyList(),
    val hasPayoutReceipt: Boolean = false,
    val payoutReceiptCount: Int = 0,
    val payoutReceiptLabel: String? = null,
    val payoutReceipts: List<PayoutReceiptItem> = emptyList()
)
