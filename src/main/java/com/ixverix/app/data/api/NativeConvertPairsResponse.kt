package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Convert feature gate + supported pairs.
 */
@Serializable
data class NativeConvertPairsResponse(
    val enabled: Boolean = false,
    val spreadBps: Int? = null,
    val pairs: List<NativeConvertPair> = emptyList(),
)
