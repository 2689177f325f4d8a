package com.ixverix.app.data.api

import kotlinx.serialization.Serializable

/**
 * Every flag defaults to null, so a request can carry any subset of them.
 */
@Serializable
data class UpdatePushPrefsRequest(
    val pushDepositsEnabled: Boolean? = null,
    val pushWithdrawalsEnabled: Boolean? = null,
    val pushConversionsEnabled: Boolean? = null,
    val pushSupportEnabled: Boolean? = null,
    val pushKycEnabled: Boolean? = null,
) {
    /** The defaults constructor as compiled Java calls it (the mask and marker are not needed: nulls are the defaults). */
    constructor(d: Boolean?, w: Boolean?, c: Boolean?, s: Boolean?, k: Boolean?, mask: Int, marker: Any?) : this(d, w, c, s, k)
}
