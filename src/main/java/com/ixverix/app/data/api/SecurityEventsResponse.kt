/*
 * Wraps a list of security event rows, and a missing events field decodes as an empty list.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SecurityEventsResponse(
    val events: List<SecurityEventRow> = emptyList(),
)
