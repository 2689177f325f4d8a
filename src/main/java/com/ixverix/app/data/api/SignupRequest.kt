/*
 * Holds the signup email, password and an optional referral code that defaults to null.
 */
package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SignupRequest(
    val email: String,
    val password: String,
    val referralCode: String? = null,
)
