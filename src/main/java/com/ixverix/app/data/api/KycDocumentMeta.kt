/*
 * Serializable document record whose contentType and byteSize decode to null when absent.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class KycDocumentMeta(
    val id: String,
    val kind: String,
    val contentType: String? = null,
    val byteSize: Long? = null,
)
