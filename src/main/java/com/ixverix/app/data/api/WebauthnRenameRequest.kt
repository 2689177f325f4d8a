/*
 * Request body carrying a new WebAuthn label; label has no default, so decoding requires it.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnRenameRequest(
    val label: String,
)
