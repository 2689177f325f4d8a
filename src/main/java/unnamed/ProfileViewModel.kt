package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.MeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile: the signed-in user's names, email and avatar; reloading it and removing the avatar. */
class ProfileViewModel(val repository: ZuZuRepository) : BaseViewModel() {
    val state = MutableStateFlow(ProfileUiState())
    val uiState = state.asStateFlow()

    /** Shows [me] and ends loading. */
    fun applyProfile(me: MeResponse) {
        state.update {
            it.copy(
                isLoading = false, displayName = me.displayName.orEmpty(), username = me.username.orEmpty(),
                email = me.email, hasAvatar = me.hasAvatar,
            )
        }
    }

    fun refresh() {
        viewModelScope.launch { ProfileRequestContinuation(1, this@ProfileViewModel).run() }
    }

    fun deleteAvatar() {
        viewModelScope.launch { ProfileRequestContinuation(0, this@ProfileViewModel).run() }
    }
}

data class ProfileUiState(
    val isLoading: Boolean = false,
    val isDeletingAvatar: Boolean = false,
    val displayName: String = "",
    val username: String = "",
    val email: String? = null,
    val hasAvatar: Boolean = false,
    val errorMessage: String? = null,
    val message: String? = null,
)
