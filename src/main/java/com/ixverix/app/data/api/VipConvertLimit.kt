package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/** Convert-cap limit features. */
@Serializable
data class VipConvertLimit(
    val active: Boolean = false,
    val higherLimitActive: Boolean = false,
    val higherLimitConfigured: Boolean = false,
    val passkeyEnrolled: Boolean = false,
    val capPhpRaw: String? = null,
    val usedTodayPhpRaw: String = "0",
    val note: String = "",
)
