/*
 * Serializable request body naming the source and destination asset codes and the source amount as
 * a string.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NetworkConvertPreviewRequest(
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
)
