/*
 * Password change reply; fields missing from the payload decode as false and null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordResponse(
    val ok: Boolean = false,
    val sessionToken: String? = null,
)
