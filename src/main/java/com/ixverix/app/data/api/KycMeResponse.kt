/*
 * Holds a KYC status payload decoded with kotlinx.serialization, including per-tier entries keyed
 * by tier name.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Absent keys take their defaults, so highestApprovedTier falls back to "NONE" rather than null.
 */
@Serializable
data class KycMeResponse(
    val mode: String? = null,
    val requiredTier: String? = null,
    val highestApprovedTier: String = "NONE",
    val nextUnlockableTier: String? = null,
    val tiers: Map<String, KycCaseTier?> = emptyMap(),
    val case: KycCaseTier? = null,
)
