/*
 * Serializable wrapper whose pending info decodes as null when the field is absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailChangePendingResponse(
    val pending: EmailChangePendingInfo? = null,
)
