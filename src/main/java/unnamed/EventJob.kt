package unnamed

/** The withdrawal protections' work launched by FormActionHandler, by kind: 1 loads them as the server holds them. */
class EventJob(private val model: SecurityModel, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        (model as WithdrawSettingsViewModel).loadWithdrawSettings()
    }
}
