/*
 * Holds one energy order as decoded from the API: amounts stay as strings, and the optional
 * payment legs come as a list of EnergyPaymentLeg.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only id is required; any other key missing from the input takes the default shown, so partial
 * records still decode.
 */
@Serializable
data class EnergyOrder(
    val id: String,
    val destination: String = "",
    val energy: String = "0",
    val durationSec: Int = 3600,
    val assetCode: String? = null,
    val retailSun: String = "0",
    val quotedRetailSun: String? = null,
    val paymentAmount: String? = null,
    val quotedPaymentAmount: String? = null,
    val releaseAmount: String? = null,
    val feeSun: String = "0",
    val releaseSun: String? = null,
    val networks: List<EnergyPaymentLeg>? = null,
    val status: String = "",
    val paymentStatus: String = "",
    val delegateTxid: String? = null,
    val message: String? = null,
    val createdAt: String = "",
    val completedAt: String? = null,
) {
    companion object {
        /** The Compose compiler's stability flag, as the energy screen's order detail dialog passes it. */
        const val `$stable` = 0
    }
}
