package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** Energy rental quote. */
@Serializable
data class EnergyQuote(
    val quoteId: String,
    val destination: String,
    val energy: String,
    val durationSec: Int = 3600,
    val assetCode: String? = null,
    /** Retail price in sun. */
    val retailSun: String,
    /** Amount to pay in [assetCode]. */
    val paymentAmount: String? = null,
    /** TRX/USDT exchange rate. */
    val trxUsdtRate: String? = null,
    /** Fee in sun. */
    val feeSun: String = "0",
    /** Account activation cost in sun, if any. */
    val activationSun: String? = null,
    /** Activation cost in [assetCode]. */
    val activationPaymentAmount: String? = null,
    /** Optional multi-leg payment plan. */
    val paymentLegs: List<EnergyPaymentLeg>? = null,
    /** Quote expiry time. */
    val expiresAt: String,
) {
    companion object {
        /** The Compose compiler's stability flag, as the energy screen's quote sheet passes it. */
        const val `$stable` = 0
    }
}
