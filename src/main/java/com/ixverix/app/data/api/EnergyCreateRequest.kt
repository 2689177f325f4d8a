/*
 * Serializable energy order body with amounts as strings; callers must supply every field except
 * the two payment ones.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EnergyCreateRequest(
    val destination: String,
    val energy: String,
    val quoteId: String,
    val retailSun: String,
    // Optional; only serialized when set.
    val paymentAsset: String? = null,
    val paymentAmount: String? = null,
)
