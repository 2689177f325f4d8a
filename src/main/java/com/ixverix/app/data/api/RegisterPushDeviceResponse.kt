/*
 * Serializable registration reply where a missing ok reads as false and the other fields as null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPushDeviceResponse(
    val ok: Boolean = false,
    val id: String? = null,
    val platform: String? = null,
    val error: String? = null,
)
