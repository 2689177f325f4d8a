/*
 * Serializable body carrying the current and new password for a password change.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
)
