/*
 * Holds one earn position as a kotlinx-serializable data class: amounts stay strings,
 * annualRateBps defaults to 0, and the nullable timestamps, totalInterestCreditedRaw and kind may
 * be absent from input.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EarnFlexPosition(
    val id: String,
    val assetCode: String,
    val principalRawAmount: String,
    val annualRateBps: Int = 0,
    val status: String,
    val depositedAt: String? = null,
    val closedAt: String? = null,
    val lastAccrualAt: String? = null,
    val totalInterestCreditedRaw: String? = null,
    val createdAt: String? = null,
    val kind: String? = null,
)
