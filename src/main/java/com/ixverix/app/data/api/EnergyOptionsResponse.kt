package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Energy rental options: whether renting is enabled, the rental duration, the preset amounts,
 * the allowed energy range, whether custom amounts are allowed, the quote TTL and the payment
 * asset code.
 */
@Serializable
data class EnergyOptionsResponse(
    val enabled: Boolean = false,
    val durationSec: Int = 3600,
    val presets: List<String> = emptyList(),
    val minEnergy: String = "32000",
    val maxEnergy: String = "5000000",
    val custom: Boolean = true,
    val quoteTtlSec: Int = 60,
    val assetCode: String = "TRX"
)
