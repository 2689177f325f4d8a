/*
 * Serializable payload of three required strings: subject, category and body.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CreateSupportTicketJson(
    val subject: String,
    val category: String,
    val body: String,
)
