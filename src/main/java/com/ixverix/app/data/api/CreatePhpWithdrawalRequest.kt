/*
 * Serializable withdrawal request; the amount travels as a string, and the destination id defaults
 * to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreatePhpWithdrawalRequest(
    val assetCode: String,
    val rawAmount: String,
    val payoutMethod: String,
    val payoutDetails: Map<String, String>,
    val payoutDestinationId: String? = null,
)
