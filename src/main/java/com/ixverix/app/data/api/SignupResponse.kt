/*
 * Holds a decoded signup reply; each field has a default, so missing keys become null or false.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SignupResponse(
    val id: String? = null,
    val email: String? = null,
    val status: String? = null,
    val emailVerified: Boolean = false,
    val sessionToken: String? = null
)
