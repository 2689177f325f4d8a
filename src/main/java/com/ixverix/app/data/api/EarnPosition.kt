/*
 * Serializable record of one earn position, with amounts and timestamps kept as strings.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only fields without defaults must appear when decoding.
 */
@Serializable
data class EarnPosition(
    val id: String,
    val assetCode: String,
    val principalRawAmount: String,
    val interestRawAmount: String? = null,
    val rateBps: Int = 0,
    val termDays: Int = 0,
    val status: String,
    val lockedAt: String? = null,
    val maturesAt: String? = null,
    val maturedAt: String? = null,
    val createdAt: String? = null
)
