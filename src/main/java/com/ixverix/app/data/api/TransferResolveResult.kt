/*
 * Result of resolving a transfer; only label is required, since an absent ok decodes as true and
 * other absent fields as null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TransferResolveResult(
    val ok: Boolean = true,
    val recipientEmail: String? = null,
    val username: String? = null,
    val displayName: String? = null,
    val label: String,
    val hasAvatar: Boolean? = null,
)
