/*
 * Models one support ticket and its message thread for kotlinx.serialization; fields with defaults
 * may be absent from the input.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Timestamps stay as unparsed strings.
 */
@Serializable
data class SupportTicketDetail(
    val id: String,
    val status: String,
    val priority: String? = null,
    val category: String,
    val subject: String,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val resolvedAt: String? = null,
    val messages: List<SupportMessage> = emptyList(),
)
