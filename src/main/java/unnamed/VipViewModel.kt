package unnamed

import com.ixverix.app.data.api.ReferralMeResponse
import com.ixverix.app.data.api.VipStatusResponse
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The VIP screen's state: the level, limits and progress from the server, and a note under them. */
data class VipUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val vip: VipStatusResponse? = null,
    @JvmField val note: String? = null,
    @JvmField val error: String? = null,
)

/** isLoading is the Kotlin files' name of loading. */
fun VipUiState.copy(isLoading: Boolean = loading, error: String? = this.error, vip: VipStatusResponse? = this.vip) =
    copy(loading = isLoading, vip = vip, note = note, error = error)

/** The VIP screen: its state and the API it loads it from. */
class VipViewModel(val api: ZuZuApi) : BaseViewModel() {
    val mutableState = MutableStateFlow(VipUiState())
    @JvmField val uiState = mutableState.asStateFlow()
}

/** The referrals screen's state: the user's code, link, stats and referees as the server gives them. */
data class ReferralUiState(
    val isLoading: Boolean = true,
    val referral: ReferralMeResponse? = null,
    val error: String? = null,
)

/** The referrals screen: its state and the API it loads it from. */
class ReferralViewModel(val api: ZuZuApi) : BaseViewModel() {
    val mutableState = MutableStateFlow(ReferralUiState())
}
