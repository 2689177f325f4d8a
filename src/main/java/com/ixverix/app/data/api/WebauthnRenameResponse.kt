/*
 * Decoded id and label; createdAt falls back to null when the input omits it.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnRenameResponse(
    val id: String,
    val label: String,
    val createdAt: String? = null,
)
