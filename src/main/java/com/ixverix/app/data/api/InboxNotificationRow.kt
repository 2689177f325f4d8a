/*
 * Serializable inbox notification record where every field except id defaults to null when absent,
 * and unread status is derived from readAt.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InboxNotificationRow(
    val id: String,
    val template: String? = null,
    val title: String? = null,
    val preview: String? = null,
    val depositId: String? = null,
    val withdrawalId: String? = null,
    val conversionId: String? = null,
    val ticketId: String? = null,
    val assetCode: String? = null,
    val readAt: String? = null,
    val createdAt: String? = null,
) {
    /**
     * A null, empty or whitespace-only readAt counts as unread.
     */
    val isUnread: Boolean
        get() = readAt.isNullOrBlank()
}
