package unnamed

/** The password change FormActionHandler (kind 5) launches with the form as it stood when submitted. */
class ChangePasswordJob(private val model: PasswordModel, private val form: SettingsUiState, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        (model as SecuritySettingsViewModel).changePassword(form)
    }
}
