/*
 * Serializable request body whose only field is one boolean, enabled.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PatchWithdrawAllowlistRequest(
    val enabled: Boolean,
)
