/*
 * Serializable push token registration body whose platform defaults to android.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPushDeviceRequest(
    val token: String,
    val platform: String = "android",
)
