/*
 * Describes one deposit, with its amounts, statuses, timestamps and timeline, as a
 * kotlinx.serialization model.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, assetCode, network, rawAmount or status is missing, while the other fields
 * fall back to their defaults.
 */
@Serializable
data class DepositDetail(
    val id: String,
    val assetCode: String,
    val network: String,
    val rawAmount: String,
    val displayAmount: String? = null,
    val status: String,
    val userFacingStatus: String? = null,
    val creditedAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val transactionId: String? = null,
    val timeline: List<DepositTimelineStep> = emptyList(),
)
