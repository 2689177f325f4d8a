/*
 * Serializable inbox payload holding an unread count and notification rows; each defaults to zero
 * or empty when missing.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsInboxResponse(
    val unreadCount: Int = 0,
    val items: List<InboxNotificationRow> = emptyList(),
)
