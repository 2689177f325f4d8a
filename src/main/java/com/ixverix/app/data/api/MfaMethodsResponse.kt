/*
 * Wraps a list of MfaMethod values, and an absent list decodes as empty.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MfaMethodsResponse(val methods: List<MfaMethod> = emptyList())
