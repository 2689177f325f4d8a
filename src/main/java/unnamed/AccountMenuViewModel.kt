package unnamed

import com.ixverix.app.data.api.ZuZuApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The More screen's state: whether the signed-in user's email is verified (Identity Verification is offered then). */
class AccountMenuState(@JvmField val verified: Boolean = false)

/** The More screen (AccountMenuKt): its state, from the signed-in user. */
class AccountMenuViewModel(private val api: ZuZuApi) : BaseViewModel() {
    @JvmField val state = MutableStateFlow(AccountMenuState())

    /** Reads the user; a failed read keeps the last state. */
    suspend fun load() {
        runCatching { api.me() }.onSuccess { me -> state.value = AccountMenuState(me.emailVerified) }
    }
}

/** The More screen's launched effect (kind 16): loads the user once. */
class AccountMenuEffect(
    private val viewModel: AccountMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
