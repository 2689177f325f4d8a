/*
 * Serializable referrer record; code and username both default to null when missing.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ReferralReferredBy(
    val code: String? = null,
    val username: String? = null
)
