/*
 * Serializable record of one activity entry, whose payload is kept as an undecoded JsonElement.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ActivityItemDto(val type: String, val at: String, val id: String, val payload: JsonElement)
