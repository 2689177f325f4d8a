/*
 * Decodes an error body in which either field may be missing, leaving it null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorBody(
    val error: String? = null,
    val message: String? = null,
)
