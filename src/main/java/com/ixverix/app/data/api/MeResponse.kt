package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Antwort mit den Daten des eingeloggten Users. Alle Felder sind optional
 * bzw. haben Defaults, damit fehlende Felder beim Deserialisieren nicht
 * crashen (kotlinx.serialization crasht auf jedem Feld ohne Default, das
 * nicht kommt).
 */
@Serializable
data class MeResponse(
    val id: String? = null,
    val email: String? = null,
    val status: String? = null,
    val emailVerified: Boolean = false,
    val displayName: String? = null,
    val username: String? = null,
    val usernameSetAt: String? = null,
    val hasAvatar: Boolean = false,
    val hasAvatarLive: Boolean = false,
    val avatarStatus: String? = null,
    val avatarRejectReason: String? = null,
    val avatarUpdatedAt: String? = null,
    val avatarLiveUpdatedAt: String? = null,
    // Statt eines sessionToken kann mfaRequired/mfaToken kommen (zweiter Login-Schritt).
    val sessionToken: String? = null,
    val mfaRequired: Boolean? = null,
    val mfaToken: String? = null,
    val totpEnrolled: Boolean? = null,
    val webauthnEnrolled: Boolean? = null,
) {
    /**
     * A null mfaRequired counts as false. A true flag alone is not enough: with a missing or blank
     * mfaToken this is false, because the second login step cannot be sent without the token.
     */
    val needsMfa: Boolean get() = mfaRequired == true && !mfaToken.isNullOrBlank()

    /** Eingeloggt = Session + User. */
    val isAuthenticated: Boolean get() = !id.isNullOrBlank() && !sessionToken.isNullOrBlank()
}
