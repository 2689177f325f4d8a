package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Only id is required; any other missing field decodes as null.
 */
@Serializable
data class SupportAttachment(
    val id: String,
    val contentType: String? = null,
    val byteSize: Long? = null,
    val originalName: String? = null,
    val createdAt: String? = null,
) {
    companion object {
        /** The Compose compiler's stability flag, as the support thread's compiled screen passes it. */
        const val `$stable` = 0
    }
}
