/*
 * Decodes the allowlist state and optional notes; an empty JSON object decodes as disabled with no
 * pending disable.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawAllowlistResponse(
    val enabled: Boolean = false,
    val disableAt: String? = null,
    val disablePending: Boolean = false,
    val notes: WithdrawSecurityNotes? = null,
)
