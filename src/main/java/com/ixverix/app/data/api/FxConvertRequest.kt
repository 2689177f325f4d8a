/*
 * Serializable conversion request keyed by quoteId; amount, source asset and direction are
 * optional and default to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FxConvertRequest(
    val quoteId: String,
    val usdtRawAmount: String? = null,
    val sourceAssetCode: String? = null,
    val direction: String? = null,
)
