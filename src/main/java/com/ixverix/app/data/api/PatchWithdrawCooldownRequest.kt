/*
 * Serializable request body pairing an enabled flag with an optional hours count that defaults to
 * null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PatchWithdrawCooldownRequest(
    val enabled: Boolean,
    val hours: Int? = null,
)
