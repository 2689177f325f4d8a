package unnamed

/**
 * The names TooltipSectionContent (a reset-password route's content; nothing in the first commit
 * builds it) gives its state and callbacks: the screen's Back leaves it, or goes to login when it
 * is the only one; a finished reset goes to login.
 */
class ContentState(@JvmField val target: Navigator)

private fun ContentState.back() {
    if (!target.popBackStack()) {
        AppRoot.toLogin(target)
    }
}

/** Kind 28: the reset screen's Back. */
class ContentAction(@JvmField val state: ContentState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = state.back()
}

/** Kind 9: the reset screen's Back. */
class ContentCallback(@JvmField val state: ContentState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = state.back()
}

/** Variants 0 and 1: a finished reset goes to login, whose view model this holds. */
class ViewModelCallback(
    @JvmField val variant: Byte,
    @JvmField val viewModel: VerificationViewModel,
    @JvmField val state: ContentState,
) : () -> Unit {
    override fun invoke() = AppRoot.toLogin(state.target)
}

/** PasswordResetUtils.kt's screen as compiled Compose calls it: on the caller's composer, its view model when null. */
object PasswordResetUtils {
    @JvmStatic
    fun ResetPasswordContent(onBack: () -> Unit, onConvert: () -> Unit, vm: ResetPasswordViewModel?, composer: Composer, changed: Int) =
        ComposeSource.compose(composer) { if (vm == null) ResetPasswordContent(onBack, onConvert) else ResetPasswordContent(onBack, onConvert, vm) }
}
