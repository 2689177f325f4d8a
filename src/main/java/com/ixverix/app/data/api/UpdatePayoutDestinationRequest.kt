/*
 * Serializable payout destination update body; every field is nullable and defaults to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePayoutDestinationRequest(
    val label: String? = null,
    val details: Map<String, String>? = null,
    val isDefault: Boolean? = null
)
