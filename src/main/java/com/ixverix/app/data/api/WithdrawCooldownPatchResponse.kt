/*
 * Holds withdraw cooldown settings decoded from JSON with kotlinx.serialization, including pending
 * changes.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Missing JSON keys take these defaults, so an empty object decodes as disabled, 24 hours, nothing
 * pending.
 */
@Serializable
data class WithdrawCooldownPatchResponse(
    val enabled: Boolean = false,
    val hours: Int = 24,
    val allowedHours: List<Int> = listOf(12, 24, 48),
    val disableAt: String? = null,
    val disablePending: Boolean = false,
    val cooldownHoursPending: Int? = null,
    val cooldownHoursApplyAt: String? = null,
    val cooldownHoursPendingActive: Boolean = false
)
