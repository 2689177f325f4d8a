/*
 * Serializable quote request carrying a direction, a source asset code and two optional amount
 * strings.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FxQuoteRequest(
    val direction: String,
    val sourceAssetCode: String,
    val usdtRawAmount: String? = null,
    val phpRawAmount: String? = null,
)
