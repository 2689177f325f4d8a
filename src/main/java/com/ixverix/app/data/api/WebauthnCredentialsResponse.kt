/*
 * Holds a serializable credential list, which is empty when the field is absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnCredentialsResponse(
    val credentials: List<WebauthnCredential> = emptyList()
)
