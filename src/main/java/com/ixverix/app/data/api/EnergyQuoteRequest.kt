/*
 * Serializable holder of destination and energy strings, plus an optional payment asset that
 * defaults to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EnergyQuoteRequest(
    val destination: String,
    val energy: String,
    val paymentAsset: String? = null,
)
