/*
 * Serializable support message; decoding requires id and authorType, while missing body, flags,
 * timestamp or attachments fall back to defaults.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SupportMessage(
    val id: String,
    val authorType: String,
    val body: String = "",
    val isInternal: Boolean = false,
    val createdAt: String? = null,
    val attachments: List<SupportAttachment> = emptyList(),
)
