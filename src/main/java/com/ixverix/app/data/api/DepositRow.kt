/*
 * Serializable deposit record whose display amount, user-facing status, timestamps and transaction
 * id fall back to null when absent from the input; the other five fields are required.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DepositRow(
    val id: String,
    val assetCode: String,
    val network: String,
    val rawAmount: String,
    val displayAmount: String? = null,
    val status: String,
    val userFacingStatus: String? = null,
    val creditedAt: String? = null,
    val createdAt: String? = null,
    val transactionId: String? = null,
)
