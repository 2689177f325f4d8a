package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Flexible earn policy. Raw amounts are kept as strings.
 */
@Serializable
data class EarnFlexPolicy(
    val enabled: Boolean = false,
    val paused: Boolean = false,
    val accrualPaused: Boolean = false,
    val annualRateBps: Int = 0,
    val minRawAmount: String = "0",
    val maxRawAmount: String = "0",
    val maxOpenPrincipalRawPerUser: String = "0",
)
