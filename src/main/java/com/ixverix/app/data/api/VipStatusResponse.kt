package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * The app's VIP status. Money and volume amounts are kept as raw strings.
 */
@Serializable
data class VipStatusResponse(
    /** Effective tier. */
    val tier: String = "STANDARD",
    val automaticTier: String = "STANDARD",
    val grantTier: String? = null,
    val grantExpiresAt: String? = null,
    val pendingDowngrade: VipPendingDowngrade? = null,
    // Feature flags, all off by default.
    val qualificationEnabled: Boolean = false,
    val pricingEnabled: Boolean = false,
    val limitsEnabled: Boolean = false,
    val supportPriorityEnabled: Boolean = false,
    /** Discount of the current tier, in basis points. */
    val discountBps: Int = 0,
    /** Discount each tier would get, in basis points. */
    val goldDiscountBps: Int = 0,
    val platinumDiscountBps: Int = 0,
    val floorBps: Int = 0,
    val volumePhpRaw: String = "0",
    val avgBalancePhpRaw: String = "0",
    val goldVolumePhpRaw: String = "0",
    val goldBalancePhpRaw: String = "0",
    val platinumVolumePhpRaw: String = "0",
    val platinumBalancePhpRaw: String = "0",
    val nextTier: String? = null,
    val monthSavingsPhpRaw: String = "0",
    val supportPriority: String = "STANDARD",
    val convertLimit: VipConvertLimit = VipConvertLimit(),
    val policyVersion: Int = 0,
) {
    companion object {
        /** The Compose compiler's stability flag, as the VIP screen's compiled body passes it. */
        const val `$stable` = 0
    }
}
