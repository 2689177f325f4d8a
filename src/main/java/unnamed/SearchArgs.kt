package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The referral code a signup link brought (the deep-link router keeps the first valid one), held
 * for the sign-up form until a sign-up succeeds.
 */
class SearchArgs {
    @JvmField val query = MutableStateFlow<String?>(null)
    @JvmField val pendingCode = query

    val draft: MutableStateFlow<String?> get() = query
}

// The names the sign-up body reads the view model by.
val SignupViewModel.state get() = mutableState as MutableStateFlow<SignupUiState>
val SignupViewModel.authRepository get() = source as AuthRepository
val SignupViewModel.sessionStore get() = args
