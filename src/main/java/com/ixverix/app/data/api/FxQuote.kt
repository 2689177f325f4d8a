/*
 * Serializable quote whose id, source asset, USDT and PHP raw amounts and expiry are required,
 * while direction and both rates may be absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FxQuote(
    val quoteId: String,
    val direction: String? = null,
    val sourceAssetCode: String,
    val usdtRawAmount: String,
    val phpRawAmount: String,
    val midRate: String? = null,
    val userRate: String? = null,
    val expiresAt: String,
)
