/*
 * Serializable quote from a source asset to a destination asset; amounts stay strings, and a
 * missing midRate or spreadBps decodes as null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class StableConvertQuote(
    val id: String,
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
    val destRawAmount: String,
    val midRate: String? = null,
    val spreadBps: Int? = null,
    val expiresAt: String,
)
