/*
 * Serializable list of login attempt rows; a missing attempts key decodes as empty.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class LoginAttemptsResponse(val attempts: List<LoginAttemptRow> = emptyList())
