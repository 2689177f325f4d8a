/*
 * Serializable conversion result whose reference, fee fields and createdAt default to null, so
 * decoding still succeeds when a payload omits them.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NetworkConvertResult(
    val id: String,
    val reference: String? = null,
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
    val destRawAmount: String,
    val feeRawAmount: String? = null,
    val feeBps: Int? = null,
    val createdAt: String? = null,
)
