/*
 * Serializable daily and monthly USDT usage strings; absent keys decode as null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class KycUsage(val dailyUsdt: String? = null, val monthlyUsdt: String? = null)
