/*
 * Email change confirmation reply; fields absent from the payload decode to false or null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmEmailChangeResponse(
    val ok: Boolean = false,
    val email: String? = null,
    val emailVerified: Boolean = false,
    val sessionToken: String? = null,
)
