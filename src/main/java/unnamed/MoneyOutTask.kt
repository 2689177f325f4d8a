/*
 * Runs one money-out request as a coroutine. Variant 0 creates a transaction and any other variant
 * a checkout, both through the owner's repository with the reference and type MONEY_OUT. The first
 * run marks the owner's state as loading and clears its error, then calls the repository with this
 * task as continuation; if that suspends, the outcome arrives later through invokeSuspend with
 * started set. A String result goes to onTransactionCreated with the destination, while a failure
 * turns loading off and stores a message in the state. Both variants share create, invoke and
 * every field, differing only in the repository method.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineLambda as SuspendLambda
import unnamed.MoneyOutDestination as Destination

class MoneyOutTask(
    val owner: MoneyOutViewModel,
    val reference: String,
    val destination: Destination,
    continuation: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False until the repository call is made; it is set just before the call so a resume takes
     * the branch that reads the delivered value.
     */
    var started = false
    /**
     * Holds the value passed to create and is cleared before the repository call.
     */
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val destination = this.destination
        // The variant is carried over, but any nonzero value becomes 1.
        return when (this.variant.toInt()) {
            0 -> {
                val task = MoneyOutTask(this.owner, this.reference, destination, completion, 0)
                task.result = value
                task
            }
            else -> {
                val task = MoneyOutTask(this.owner, this.reference, destination, completion, 1)
                task.result = value
                task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call creates a fresh task from the scope and continuation and runs its first step
        // at once.
        return when (this.variant.toInt()) {
            0 -> (this.create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MoneyOutTask).invokeSuspend(Unit)
            else -> (this.create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MoneyOutTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

                val combine = this.owner
                val destination = this.destination
                val reference = this.reference
                val mutable = combine.state

                val obj: Any?
                if (this.started) {
                    if (!this.started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the delivered value is the call's outcome: a failure is rethrown
                    // and caught into Failure, and a success is cast to the returned String.
                    obj = try {
                        ResultKt.throwOnFailure(value)
                        value as String
                    } catch (th: Throwable) {
                        Failure(th)
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // Compare-and-set loop: it retries until no other update slipped in between
                    // the read and the write, so concurrent changes to the state are not lost.
                    while (true) {
                        val current = mutable.value
                        if (mutable.compareAndSet(current, current.copy(isLoading = true, error = null))) {
                            break
                        }
                    }
                    obj = try {
                        val polling = combine.repository
                        this.result = null
                        this.started = true
                        // This task is the continuation, so a suspended call returns here and
                        // completes later through invokeSuspend.
                        val result = polling.createTransaction(reference, "MONEY_OUT", this)
                        if (result === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        result as String
                    } catch (th: Throwable) {
                        Failure(th)
                    }
                }

                // On success the new id goes to the owner; this path leaves isLoading as it was
                // set above.
                if (obj !is Failure) {
                    combine.onTransactionCreated(destination, obj as String)
                }

                val error = ResultUtils.exceptionOrNull(obj)
                // A failure ends loading and replaces the error with a message, again through a
                // retrying compare-and-set.
                if (error != null) {
                    while (true) {
                        val current = mutable.value
                        if (mutable.compareAndSet(
                                current,
                                current.copy(
                                    isLoading = false,
                                    error = ErrorUtils.toMessage(error),
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Same steps as variant 0, except that the repository call is createCheckout.
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

                val combine = this.owner
                val destination = this.destination
                val reference = this.reference
                val mutable = combine.state

                val obj: Any?
                if (this.started) {
                    if (!this.started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    obj = try {
                        ResultKt.throwOnFailure(value)
                        value as String
                    } catch (th: Throwable) {
                        Failure(th)
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    while (true) {
                        val current = mutable.value
                        if (mutable.compareAndSet(current, current.copy(isLoading = true, error = null))) {
                            break
                        }
                    }
                    obj = try {
                        val polling = combine.repository
                        this.result = null
                        this.started = true
                        val result = polling.createCheckout(reference, "MONEY_OUT", this)
                        if (result === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        result as String
                    } catch (th: Throwable) {
                        Failure(th)
                    }
                }

                if (obj !is Failure) {
                    combine.onTransactionCreated(destination, obj as String)
                }

                val error = ResultUtils.exceptionOrNull(obj)
                if (error != null) {
                    while (true) {
                        val current = mutable.value
                        if (mutable.compareAndSet(
                                current,
                                current.copy(
                                    isLoading = false,
                                    error = ErrorUtils.toMessage(error),
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
        }
    }
}
