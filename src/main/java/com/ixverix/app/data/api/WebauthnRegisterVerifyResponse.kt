/*
 * Decoded reply to a WebAuthn registration check; defaults let missing keys decode, so verified
 * reads false when absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnRegisterVerifyResponse(
    val verified: Boolean = false,
    val id: String? = null,
    val backedUp: Boolean? = null,
    val backupEligible: Boolean? = null,
    val deviceType: String? = null,
    val maySync: Boolean? = null,
)
