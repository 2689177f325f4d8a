/*
 * Decodes an email verification result, treating an absent verified field as false.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailResponse(
    val verified: Boolean = false,
)
