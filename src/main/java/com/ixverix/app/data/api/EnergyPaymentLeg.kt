package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * One payment leg of an energy order, paid in `assetCode`. Amounts are base-unit strings;
 * `chargedBaseUnits` and `releasedBaseUnits` may be absent.
 */
@Serializable
data class EnergyPaymentLeg(
    val assetCode: String,
    val amountBaseUnits: String = "0",
    val chargedBaseUnits: String? = null,
    val releasedBaseUnits: String? = null
)
