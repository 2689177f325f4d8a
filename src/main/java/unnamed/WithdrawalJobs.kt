package unnamed

/** The withdrawal detail's work FormActionHandler launches, by kind: 6 reads the withdrawal again (refresh). */
class ModelJob(private val model: SessionModel, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        (model as WithdrawalCancelTask).load()
    }
}

/** The withdrawal detail's work FormActionHandler launches, by kind: 7 cancels the withdrawal (confirmCancel). */
class StateJob(private val model: SessionModel, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as CoroutineContinuation) {
        (model as WithdrawalCancelTask).cancelWithdrawal()
    }
}
