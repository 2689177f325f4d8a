/*
 * Decoded email verification help reply: id is required, created defaults false, status null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationHelpResponse(
    val id: String,
    val created: Boolean = false,
    val status: String? = null,
)
