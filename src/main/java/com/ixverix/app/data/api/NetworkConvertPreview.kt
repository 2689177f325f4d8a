/*
 * Serializable conversion quote pairing a raw source amount with its resulting raw destination
 * amount, plus optional fee and network details.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * The fee and network fields default to null, so kotlinx.serialization accepts input that omits
 * them.
 */
@Serializable
data class NetworkConvertPreview(
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
    val destRawAmount: String,
    val feeRawAmount: String? = null,
    val feeBps: Int? = null,
    val sourceNetwork: String? = null,
    val destNetwork: String? = null,
)
