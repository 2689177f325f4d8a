/*
 * Serializable per-asset fee holding the amount as a raw string, with decimals defaulting to six.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CryptoWithdrawalFeeEntry(
    val assetCode: String,
    val display: String? = null,
    val rawAmount: String,
    val decimals: Int = 6
)
