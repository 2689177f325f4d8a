/*
 * Serializable request body naming source and destination assets, the raw source amount and the
 * minimum raw destination amount accepted.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NetworkConvertExecuteRequest(
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
    val minDestRawAmount: String,
)
