/*
 * Reports push availability, enablement and registration counts, and nests a PushPrefs.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Omitted fields decode as false, zero or null, while an omitted prefs falls back to PushPrefs()
 * with every switch on.
 */
@Serializable
data class PushStatusResponse(
    val available: Boolean = false,
    val webAvailable: Boolean = false,
    val fcmAvailable: Boolean = false,
    val enabled: Boolean = false,
    val subscriptionCount: Int = 0,
    val deviceCount: Int = 0,
    val vapidPublicKey: String? = null,
    val prefs: PushPrefs = PushPrefs(),
)
