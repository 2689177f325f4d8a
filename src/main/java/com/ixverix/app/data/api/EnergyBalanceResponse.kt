/*
 * Serializable balance payload whose defaults let missing JSON keys decode as TRX and zero
 * amounts.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EnergyBalanceResponse(
    val assetCode: String = "TRX",
    val availableBaseUnits: String = "0",
    val usdtAvailableBaseUnits: String = "0",
)
