/*
 * Request body for executing a quote by its id; the source asset code and raw amount are optional.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class StableConvertExecuteRequest(
    val quoteId: String,
    val sourceAssetCode: String? = null,
    val sourceRawAmount: String? = null
)
