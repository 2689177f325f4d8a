/*
 * Holds withdrawal cooldown settings, the allowed hour choices and optional pending changes, as
 * decoded from serialized data.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the payload decode to these values.
 */
@Serializable
data class WithdrawCooldownResponse(
    val enabled: Boolean = false,
    val hours: Int = 24,
    val allowedHours: List<Int> = listOf(12, 24, 48),
    val disableAt: String? = null,
    val disablePending: Boolean = false,
    val cooldownHoursPending: Int? = null,
    val cooldownHoursApplyAt: String? = null,
    val cooldownHoursPendingActive: Boolean = false,
    val notes: WithdrawSecurityNotes? = null,
)
