/*
 * One page of activity items, where absent fields decode to an empty list and a null cursor.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ActivityPageResponse(
    val items: List<ActivityItemDto> = emptyList(),
    val nextCursor: String? = null,
)
