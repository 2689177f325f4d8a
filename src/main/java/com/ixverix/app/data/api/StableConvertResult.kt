/*
 * Holds one conversion record: its id, source and destination asset codes and raw amounts as
 * strings, plus optional reference, midRate, spreadBps and createdAt.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Each nullable field defaults to null, so kotlinx.serialization decoding accepts input that
 * leaves those fields out, while the non-null ones must be present.
 */
@Serializable
data class StableConvertResult(
    val id: String,
    val reference: String? = null,
    val sourceAssetCode: String,
    val destAssetCode: String,
    val sourceRawAmount: String,
    val destRawAmount: String,
    val midRate: String? = null,
    val spreadBps: Int? = null,
    val createdAt: String? = null,
)
