package unnamed

/**
 * The reset form inside the card: the first commit's ScreenLambda kind 15 (the link or token, the
 * new password twice, its error and Reset Password, which BackgroundTask kind 23 checks and
 * submits). After the reset, onDone runs.
 */
@Composable
fun ResetPasswordForm(vm: ResetPasswordViewModel, onDone: () -> Unit, state: State<ResetPasswordUiState>) {
    ScreenLambda(vm, state, onDone, 15.toByte()).invoke(LayoutScope.INSTANCE, ComposeSource.composer, 0)
}
