/*
 * Decoded reply to a WebAuthn removal; absent ok reads false, and absent other fields stay null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnRemoveResponse(
    val ok: Boolean = false,
    val remainingPasskeys: Int? = null,
    val totpEnrolled: Boolean? = null,
    val stepUpStillAvailable: Boolean? = null,
)
