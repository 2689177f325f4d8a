/*
 * Carries one support ticket summary as a serializable data class, with every timestamp kept as a
 * raw string.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only id, status, category and subject must be present when decoding; each other field falls back
 * to null.
 */
@Serializable
data class SupportTicketSummary(
    val id: String,
    val status: String,
    val priority: String? = null,
    val category: String,
    val subject: String,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val resolvedAt: String? = null,
    val hasAttachments: Boolean? = null,
    val attachmentCount: Int? = null
)
