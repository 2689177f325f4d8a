package unnamed

import androidx.lifecycle.viewModelScope
import com.ixverix.app.data.api.MeResponse
import com.ixverix.app.data.api.UpdateProfileRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MultipartBody.Part.Companion as MultipartFactory

/** The profile: the signed-in user's names, email and avatar; editing the names, reloading, uploading and removing the avatar. */
class ProfileViewModel(val repository: ZuZuRepository) : EmailEditViewModel() {
    val uiState get() = state

    /** Shows [me] and ends loading. */
    fun applyProfile(me: MeResponse) {
        state.update {
            it.copy(
                isLoading = false, displayName = me.displayName.orEmpty(), username = me.username.orEmpty(),
                email = me.email, hasAvatar = me.hasAvatar, handle = me.username, emailVerified = me.emailVerified,
            )
        }
    }

    /** Saves both names, the username only once one is typed; the server's profile comes back and is shown. */
    fun save() {
        val current = state.value
        state.update { it.copy(saving = true, errorMessage = null, message = null) }
        viewModelScope.launch {
            runCatching { repository.api.updateProfile(UpdateProfileRequest(current.displayName.trim(), current.username.trim().ifBlank { null })) }
                .onSuccess { me ->
                    applyProfile(me)
                    state.update { it.copy(saving = false, message = "Profile saved") }
                }
                .onFailure { e -> state.update { it.copy(saving = false, errorMessage = ErrorMessages.toUserMessage(e)) } }
        }
    }

    fun refresh() {
        viewModelScope.launch { ProfileRequestContinuation(1, this@ProfileViewModel).run() }
    }

    /** Uploads the picked image as the avatar (the "file" part); the server's profile comes back and is shown. */
    fun uploadAvatar(context: android.content.Context, uri: android.net.Uri) {
        state.update { it.copy(saving = true, errorMessage = null, message = null) }
        viewModelScope.launch {
            runCatching {
                val meta = FileUtils.queryFileMeta(context.contentResolver, uri, uri.lastPathSegment ?: "avatar.jpg")
                val body = FileUtils.uriRequestBody(context, uri, meta.mimeType.takeIf { it.isNotBlank() } ?: "image/jpeg", meta.size)
                repository.api.uploadAvatar(MultipartFactory.createFormData("file", meta.fileName, body))
            }
                .onSuccess { me ->
                    applyProfile(me)
                    state.update { it.copy(saving = false, message = "Photo updated") }
                }
                .onFailure { e -> state.update { it.copy(saving = false, errorMessage = ErrorMessages.toUserMessage(e)) } }
        }
    }

    fun deleteAvatar() {
        viewModelScope.launch { ProfileRequestContinuation(0, this@ProfileViewModel).run() }
    }
}

data class ProfileUiState(
    val isLoading: Boolean = false,
    val isDeletingAvatar: Boolean = false,
    val saving: Boolean = false,
    val displayName: String = "",
    val username: String = "",
    val email: String? = null,
    val hasAvatar: Boolean = false,
    val errorMessage: String? = null,
    val message: String? = null,
    /** Whether the username typed is free, once the availability check answered. */
    val usernameAvailable: Boolean? = null,
    /** The username check's message, shown under the field. */
    val usernameMessage: String? = null,
    /** The saved username and whether the email is verified, as the server has them (the pay link's). */
    val handle: String? = null,
    val emailVerified: Boolean = false,
) : EmailEditState(email) {
    companion object
}

/** The profile's view model under the name the form handlers hold it by: its state and the username check's job. */
abstract class EmailEditViewModel : BaseViewModel() {
    @JvmField val state = MutableStateFlow(ProfileUiState())

    /** The username availability check last launched; each username edit cancels it. */
    @JvmField var job: Job? = null
}

/** The profile screen's actions by kind: 0 saves the profile. */
class ProfileActionLambda(private val viewModel: ProfileViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.save()
    }
}
