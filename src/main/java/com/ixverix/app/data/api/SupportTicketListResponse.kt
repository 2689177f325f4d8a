/*
 * Wraps ticket summaries for kotlinx.serialization; a missing items field decodes as an empty
 * list.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SupportTicketListResponse(
    val items: List<SupportTicketSummary> = emptyList(),
)
