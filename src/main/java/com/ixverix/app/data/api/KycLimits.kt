/*
 * Optional string limits per transaction, day and month, for basic and enhanced tiers.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoding accepts payloads that omit any of these keys.
 */
@Serializable
data class KycLimits(
    val basicMaxPerTxUsdt: String? = null,
    val basicMaxDailyUsdt: String? = null,
    val basicMaxMonthlyUsdt: String? = null,
    val enhancedMaxPerTxUsdt: String? = null,
    val enhancedMaxDailyUsdt: String? = null,
    val enhancedMaxMonthlyUsdt: String? = null,
)
