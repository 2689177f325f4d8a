/*
 * Serializable referral counts where missing attributed or qualified read as zero and the others
 * as null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ReferralStats(
    val attributed: Int = 0,
    val qualified: Int = 0,
    val waitingOnDeposit: Int? = null,
    val pendingReward: Int? = null,
    val rewarded: Int? = null,
)
