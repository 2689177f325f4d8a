/*
 * Pairs a current password with an action string as a serializable value.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MfaStepUpPasswordRequest(
    val currentPassword: String,
    val action: String,
)
