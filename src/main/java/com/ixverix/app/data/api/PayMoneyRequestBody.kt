/*
 * Serializable body whose only field, an optional step-up token, defaults to null, so it can be
 * built with no arguments.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PayMoneyRequestBody(
    val mfaStepUpToken: String? = null,
)
