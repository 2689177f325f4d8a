/*
 * Serializable record pairing required source and destination asset codes; the quote symbol and
 * both networks default to null, so decoded input may omit them.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NativeConvertPair(
    val sourceAssetCode: String,
    val destAssetCode: String,
    val quoteSymbol: String? = null,
    val sourceNetwork: String? = null,
    val destNetwork: String? = null,
)
