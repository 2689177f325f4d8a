package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * One USDT ↔ PHP conversion. Amounts are raw strings; `midRate` may be null.
 */
@Serializable
data class FxConversion(
    val id: String,
    val reference: String? = null,
    val quoteId: String? = null,
    val direction: String? = null,
    val sourceAssetCode: String,
    val usdtRawAmount: String,
    val phpRawAmount: String,
    val midRate: String? = null,
    val userRate: String? = null,
    val createdAt: String? = null,
)
