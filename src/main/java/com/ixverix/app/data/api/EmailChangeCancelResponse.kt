/*
 * Serializable cancel result; absent JSON fields decode as ok = false and cancelled = 0.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailChangeCancelResponse(
    val ok: Boolean = false,
    val cancelled: Int = 0,
)
