package unnamed

import com.ixverix.app.data.api.LoginAttemptRow
import com.ixverix.app.data.api.SecurityEventRow
import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

/** The security activity: recent security events and login attempts, loading and error. */
data class SecurityActivityState(
    val isLoading: Boolean = false,
    val events: List<SecurityEventRow> = emptyList(),
    val attempts: List<LoginAttemptRow> = emptyList(),
    val error: String? = null,
)

/** The security activity screen: its state and the API it loads it from. */
class SecurityViewModel(val api: ZuZuApi) : BaseViewModel() {
    val mutableState = MutableStateFlow(SecurityActivityState())
}

/** Loads the security events and the login attempts side by side, as a pair in that order. */
class SecurityLoader(private val viewModel: SecurityViewModel, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val events = scope.async { viewModel.api.securityEvents(30) }
        val attempts = scope.async { viewModel.api.loginAttempts(20) }
        return Pair(events.await(), attempts.await())
    }
}
