/*
 * Serializable record of a referral's stage, label and detail; the three optional fields default
 * to null when absent from the input.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ReferralProgress(
    val stage: String,
    val label: String,
    val detail: String,
    val postAvailableAt: String? = null,
    val rewardStatus: String? = null,
    val rewardAmountDisplay: String? = null,
)
