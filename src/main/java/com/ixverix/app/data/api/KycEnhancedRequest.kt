/*
 * Serializable request body whose single string field names a kind of address evidence.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class KycEnhancedRequest(val addressEvidenceType: String)
