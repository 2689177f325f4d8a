/*
 * Serializable data class of five required strings: occupation, source-of-funds type and
 * description, monthly income band, and evidence type.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class KycAdvancedRequest(
    val occupation: String,
    val sofType: String,
    val sofDescription: String,
    val monthlyIncomeBand: String,
    val sofEvidenceType: String,
)
