/*
 * Decodes a username availability check; absent fields default to unavailable, with nulls.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UsernameAvailableResponse(
    val available: Boolean = false,
    val username: String? = null,
    val reason: String? = null,
)
