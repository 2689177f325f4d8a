/*
 * Holds a KYC policy read through kotlinx.serialization; every field has a default, so a payload
 * that leaves any key out still decodes.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * When keys are absent, the policy decodes as optional mode, tier NONE, submissions open, and null
 * limits and usage.
 */
@Serializable
data class KycPolicy(
    val mode: String = "OPTIONAL",
    val kycStatus: String? = null,
    val kycRequired: Boolean = false,
    val requiredTier: String = "NONE",
    val highestApprovedTier: String = "NONE",
    val requiredForWithdrawals: Boolean = false,
    val submissionsOpen: Boolean = true,
    val limitsApply: Boolean = false,
    val limits: KycLimits? = null,
    val usage: KycUsage? = null,
)
