/*
 * Optional text notes, one per field; each defaults to null, so decoded input may leave any of
 * them out.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPrefsNotes(
    val authAlwaysOn: String? = null,
    val lifecycle: String? = null,
    val optional: String? = null,
    val telegram: String? = null,
)
