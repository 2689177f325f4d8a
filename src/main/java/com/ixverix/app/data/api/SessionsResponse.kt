/*
 * Holds the session rows; an absent sessions field decodes to an empty list.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SessionsResponse(
    val sessions: List<SessionRow> = emptyList(),
)
