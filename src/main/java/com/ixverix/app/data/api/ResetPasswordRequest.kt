/*
 * Pairs a reset token with a new password as one kotlinx-serializable body.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val token: String,
    val password: String,
)
