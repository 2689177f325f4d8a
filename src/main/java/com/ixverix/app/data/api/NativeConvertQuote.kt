package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * A convert quote.
 *
 * The rate fields are all optional:
 *
 *   - `midRate` + `customerRate` + `spreadBps`
 *   - `quoteSymbol` + `rateBase` + `rateQuote`
 */
@Serializable
data class NativeConvertQuote(
    val id: String,
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
    val destRawAmount: String,
    val midRate: String? = null,
    val customerRate: String? = null,
    val spreadBps: Int? = null,
    val quoteSymbol: String? = null,
    val rateBase: String? = null,
    val rateQuote: String? = null,
    val expiresAt: String,
)
