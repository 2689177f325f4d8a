/*
 * Holds decoded referral data: the code, share links, reward terms, stats, referrer, referees and
 * reward rows.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only code is required; absent fields decode as null or empty lists.
 */
@Serializable
data class ReferralMeResponse(
    val code: String,
    val sharePath: String? = null,
    val shareUrl: String? = null,
    val rewardsEnabled: Boolean? = null,
    val minQualifyUsdt: Double? = null,
    val holdDays: Int? = null,
    val rewardReferrerUsdt: Double? = null,
    val stats: ReferralStats? = null,
    val referredBy: ReferralReferredBy? = null,
    val referees: List<ReferralReferee> = emptyList(),
    val rewards: List<ReferralRewardRow> = emptyList(),
)
