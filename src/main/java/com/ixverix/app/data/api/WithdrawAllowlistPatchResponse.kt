/*
 * Decodes the allowlist change reply; absent JSON keys default to disabled, nothing pending, and a
 * null disableAt.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawAllowlistPatchResponse(
    val enabled: Boolean = false,
    val disableAt: String? = null,
    val disablePending: Boolean = false,
)
