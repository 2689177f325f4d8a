/*
 * Serializable payload naming a payout method and label, with string key-value details and an
 * optional default flag that defaults to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreatePayoutDestinationRequest(
    val method: String,
    val label: String,
    val details: Map<String, String>,
    val isDefault: Boolean? = null,
)
