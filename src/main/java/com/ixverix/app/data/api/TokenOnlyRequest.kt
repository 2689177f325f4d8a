/*
 * Wraps a single token string in a serializable request body.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TokenOnlyRequest(val token: String)
