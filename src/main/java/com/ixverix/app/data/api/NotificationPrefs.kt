/*
 * Notification settings as a serializable value; decoding fills any field missing from the input
 * with its default.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPrefs(
    val emailLifecycleEnabled: Boolean = true,
    val emailOptionalEnabled: Boolean = true,
    val telegramNotifyEnabled: Boolean = true,
    val telegramLinked: Boolean = false,
    val notes: NotificationPrefsNotes? = null,
)
