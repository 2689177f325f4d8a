/*
 * Serializable result that holds only a required id and kind.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class KycDocumentUploadResult(
    val id: String,
    val kind: String,
)
