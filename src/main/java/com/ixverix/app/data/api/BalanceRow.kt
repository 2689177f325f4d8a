package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** Balance of one asset; amounts are base-unit strings. */
@Serializable
data class BalanceRow(
    val assetCode: String,
    val availableBaseUnits: String? = null,
    val reservedBaseUnits: String? = null,
    val pendingBaseUnits: String? = null,
)
