/*
 * Request body with three nullable notification flags, each defaulting to null when not given.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotificationPrefsRequest(
    val emailLifecycleEnabled: Boolean? = null,
    val emailOptionalEnabled: Boolean? = null,
    val telegramNotifyEnabled: Boolean? = null,
)
