/*
 * Decoded enrollment flags, counts and rpId; any field missing from the input takes its default of
 * false, zero or null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnStatusResponse(
    val passkeyEnrolled: Boolean = false,
    val credentialCount: Int = 0,
    val syncedEligibleCount: Int? = null,
    val totpEnrolled: Boolean = false,
    val stepUpEnrolled: Boolean = false,
    val rpId: String? = null,
)
