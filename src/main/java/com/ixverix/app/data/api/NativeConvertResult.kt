package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** Result of a native conversion. */
@Serializable
data class NativeConvertResult(
    val id: String,
    val reference: String? = null,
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
    val createdAt: String? = null,
)
