package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Quote request for converting [sourceRawAmount] of [sourceAssetCode] into [destAssetCode].
 */
@Serializable
data class NativeConvertQuoteRequest(
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
)
