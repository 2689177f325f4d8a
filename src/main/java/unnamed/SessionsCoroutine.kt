/*
 * Runs one of two session-screen actions on the view model's state flow, chosen by the variant
 * byte: sign out all other sessions, or load the session list. Both set a busy or loading flag
 * before the API call and clear it on success and on failure, turning errors into a user message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Coroutine body for the sessions screen: 0 signs out all other sessions,
// anything else loads the session list.
internal class SessionsCoroutine(
    private val viewModel: SessionsViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    when (variant.toInt()) {
        0 -> {
            viewModel.state.update {
                    state ->
                state.copy(busy = true, error = null, notice = null)
            }
            runCatching { viewModel.api.revokeOtherSessions() }
                .onSuccess {
                    // Rather than refetching, the local list keeps only rows flagged current;
                    // three sessions with one current leaves one. The confirmation flag is reset
                    // too.
                    viewModel.state.update {
                            state ->
                        state.copy(
                        busy = false,
                        sessions = state.sessions.filter { s -> (s as com.ixverix.app.data.api.SessionRow).current },
                        confirmRevokeOthers = false,
                        notice = "Signed out of all other sessions.",
                        )
                    }
                }
                .onFailure {
                    viewModel.state.update {
                            state ->
                        state.copy(busy = false, error = it.toUserMessage())
                    }
                }
        }

        else -> {
            // Clears the previous error but keeps the old sessions shown until the new list
            // replaces them.
            viewModel.state.update {
                    state ->
                state.copy(loading = true, error = null)
            }
            runCatching { viewModel.api.listSessions() }
                .onSuccess { res ->
                    viewModel.state.update {
                            state ->
                        state.copy(loading = false, sessions = res.sessions)
                    }
                }
                .onFailure {
                    viewModel.state.update {
                            state ->
                        state.copy(loading = false, error = it.toUserMessage())
                    }
                }
        }
    }
  }
}
