/*
 * Serializable reply payload whose single body field has no default, so it is required.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SupportReplyJson(
    val body: String,
)
