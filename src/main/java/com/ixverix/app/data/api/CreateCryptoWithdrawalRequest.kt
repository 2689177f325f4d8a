/*
 * Serializable withdrawal payload with the amount kept as a string; tag and comment default to
 * null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateCryptoWithdrawalRequest(
    val assetCode: String,
    val destinationAddress: String,
    val rawAmount: String,
    val destinationTag: Long? = null,
    val destinationComment: String? = null,
)
