/*
 * Serializable reward row; decoding fails unless id, side, status, amountRaw and assetCode are
 * present.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * When absent, needsReview falls back to false and both timestamps to null.
 */
@Serializable
data class ReferralRewardRow(
    val id: String,
    val side: String,
    val status: String,
    val amountRaw: String,
    val assetCode: String,
    val needsReview: Boolean = false,
    val createdAt: String? = null,
    val postedAt: String? = null
)
