// Stands in for the kotlin coroutine internals MoneyOutTask.kt calls under invented names: CoroutineSingletons, kotlin.Result.Failure, ResultKt's throwOnFailure, Result's exceptionOrNull.
package unnamed

typealias CoroutineSingletons = CoroutineSignal
typealias Failure = ResultFailure

object ResultKt {
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** The same for a Result as ContinuationImpl.invokeSuspend receives it (QuoteCollectionTask). */
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

typealias ResultUtils = FailureResults
