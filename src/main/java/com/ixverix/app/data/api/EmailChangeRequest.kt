/*
 * Serializable pair of new email and current password, both required because neither has a
 * default.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailChangeRequest(
    val newEmail: String,
    val currentPassword: String,
)
