/*
 * Request body holding one optional push token, which defaults to null when not given.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UnregisterPushDeviceRequest(
    val token: String? = null,
)
