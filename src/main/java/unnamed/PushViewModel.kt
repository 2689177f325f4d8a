package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.PushPrefs
import com.ixverix.app.data.api.UpdatePushPrefsRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The notifications screen: this device's push registration and the account's push preferences. */
class PushViewModel(
    val repository: PrefsRepository,
) : BaseViewModel() {
    val stateFlow = MutableStateFlow(PushState(true, false, false, 0, false, PushPrefs(), null, null))

    init {
        loadStatus()
    }

    fun loadStatus() {
        viewModelScope.launch { PushAlertsCoroutine(this@PushViewModel, 2).invoke(this) }
    }

    /**
     * A switch: [change] sets one preference on the shown prefs at once, [request] carries only that
     * preference to the server, whose answer then stands; a failure puts the shown prefs back.
     */
    fun update(change: (PushPrefs) -> PushPrefs, request: (PushPrefs) -> UpdatePushPrefsRequest) {
        val previous = stateFlow.value.prefs
        val prefs = change(previous)
        stateFlow.update { it.copy(prefs = prefs, error = null) }
        viewModelScope.launch {
            runCatching { repository.api.updatePushPrefs(request(prefs)) }
                .onSuccess { response -> stateFlow.update { it.copy(prefs = response.prefs) } }
                .onFailure { e -> stateFlow.update { it.copy(prefs = previous, error = e.toUserMessage()) } }
        }
    }
}

/** PushState's copy under the field names, for the Kotlin callers. */
fun PushState.copy(
    loading: Boolean = this.loading,
    syncing: Boolean = this.syncing,
    fcmAvailable: Boolean = this.fcmAvailable,
    deviceCount: Int = this.deviceCount,
    registered: Boolean = this.registered,
    prefs: PushPrefs = this.prefs,
    error: String? = this.error,
    notice: String? = this.notice,
): PushState = PushState(loading, syncing, fcmAvailable, deviceCount, registered, prefs, error, notice)
