/*
 * Serializable request body holding a quote id, plus an optional source asset code and raw amount
 * that default to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NativeConvertExecuteRequest(
    val quoteId: String,
    val sourceAssetCode: String? = null,
    val sourceRawAmount: String? = null,
)
