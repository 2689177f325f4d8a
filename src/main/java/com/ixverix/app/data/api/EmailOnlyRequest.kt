/*
 * Serializable request body that carries only a single email string.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailOnlyRequest(
    val email: String,
)
