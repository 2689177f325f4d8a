/*
 * Runs a profile API request and mirrors its progress into the view model's shared ProfileUiState
 * flow. Each path first sets a busy flag, then calls the API inside runCatching and hands a
 * successful MeResponse to applyProfile. On failure it clears the flag and stores a user-facing
 * error.
 */
package unnamed

import com.ixverix.app.data.api.MeResponse
import kotlinx.coroutines.flow.MutableStateFlow

// Variant 0 removes the avatar; any other variant reloads the profile.
class ProfileRequestContinuation(
    private val variant: Byte,
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        val state: MutableStateFlow<ProfileUiState> = viewModel.state
        if (variant == 0.toByte()) {
            // compareAndSet fails if another writer changed the state after it was read, so the
            // loop rebuilds the copy from the fresh value until the write lands.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isDeletingAvatar = true, errorMessage = null, message = null))) break
            }
            // runCatching catches every Throwable, so an API failure becomes an error message
            // instead of leaving run().
            val result: Result<MeResponse> = runCatching {
                viewModel.repository.api.deleteAvatar()
            }
            if (result.isSuccess) {
                // The profile is applied before the flag is cleared and the confirmation is set.
                viewModel.applyProfile(result.getOrThrow())
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(isDeletingAvatar = false, message = "Avatar removed from your profile and public link."))) break
                }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(isDeletingAvatar = false, errorMessage = ErrorMessages.toUserMessage(e)))) break
                }
            }
        } else {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isLoading = true, errorMessage = null))) break
            }
            val result: Result<MeResponse> = runCatching {
                viewModel.repository.api.me()
            }
            if (result.isSuccess) {
                viewModel.applyProfile(result.getOrThrow())
            }
            val e = result.exceptionOrNull()
            // Only the failure path clears isLoading here.
            if (e != null) {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(isLoading = false, errorMessage = ErrorMessages.toUserMessage(e)))) break
                }
            }
        }
    }
}
