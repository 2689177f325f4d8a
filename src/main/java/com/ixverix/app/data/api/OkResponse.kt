/*
 * Serializable acknowledgement body whose ok flag reads false whenever the field is absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class OkResponse(
    val ok: Boolean = false,
)
