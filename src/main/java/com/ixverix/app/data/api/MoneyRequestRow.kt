/*
 * Holds one money request record for kotlinx.serialization, keeping amounts, status and timestamps
 * as plain strings.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only id, direction, assetCode, rawAmount and status are required; every other property defaults
 * to null, so decoding still succeeds when those keys are absent.
 */
@Serializable
data class MoneyRequestRow(
    val id: String,
    val direction: String,
    val assetCode: String,
    val rawAmount: String,
    val displayAmount: String? = null,
    val note: String? = null,
    val status: String,
    val paidTransferId: String? = null,
    val expiresAt: String? = null,
    val createdAt: String? = null,
    val paidAt: String? = null,
    val canceledAt: String? = null,
    val shareToken: String? = null,
    val sharePath: String? = null,
    val peerLabel: String? = null,
    val peerEmail: String? = null,
    val peerUsername: String? = null,
)
