/*
 * Serializable list of fee entries, defaulting to empty when the field is missing.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CryptoWithdrawalFees(
    val fees: List<CryptoWithdrawalFeeEntry> = emptyList()
)
