/*
 * Runs one of seventeen suspendable tasks as a hand-written state machine, chosen by the fixed
 * kind byte. Kinds 0 to 15 have their own branches, and any other kind runs the withdrawal
 * submission in the fallback branch. The tasks are: deposit, KYC, balance and withdrawal loading;
 * session and transfer event loops; paired parallel loads; flow sharing start; frame-driven and
 * selection animations; classifier loading; device opening; exclusive and lock-guarded blocks; an
 * MFA step-up; and an upload. `create` copies the captured slots into a fresh instance and places
 * the scope value, then `invoke` runs that instance's `invokeSuspend` with the no-value marker.
 * All state that must survive a suspension lives in `step` and four untyped slots, so each branch
 * writes those slots and `step` before every call that may suspend.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import com.ixverix.app.data.api.BalancesResponse
import com.ixverix.app.data.api.CreateCryptoWithdrawalRequest
import com.ixverix.app.data.api.CreatePhpWithdrawalRequest
import com.ixverix.app.data.api.CursorPageDeposit
import com.ixverix.app.data.api.KycCaseTier
import com.ixverix.app.data.api.KycMeResponse
import com.ixverix.app.data.api.KycPolicy
import com.ixverix.app.data.api.MfaStepUpResponse
import com.ixverix.app.data.api.TransferListResponse
import com.ixverix.app.data.api.WithdrawalRow
import com.ixverix.app.data.api.ZuZuApi
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import unnamed.stdlib.ValuePair

/**
 * Suspend block shared by several screens; [kind] selects the task that runs and
 * [step] is the resume point inside that task.
 */
class WalletTaskCoroutine : SuspendingBlock, Callable2 {
    /**
     * Resume point inside the current task: 0 is the first entry, and each suspending call stores
     * the number that its resumption handles. A value a branch does not handle reaches the
     * illegal-state branch.
     */
    @JvmField var step: Byte = 0
    /**
     * Set once by the constructor and read by both `create` and `invokeSuspend` to choose the
     * task. Any value other than 0 to 15 runs the withdrawal task.
     */
    @JvmField val kind: Byte
    /**
     * The four slots have no fixed meaning. Each kind puts its inputs in them, and later
     * overwrites or clears them with values it must keep across a suspension. For example, kind 0
     * moves its model to `tertiary` and its address list to `secondary`.
     */
    @JvmField var primary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var secondary: Any? = null
    /**
     * `create` stores the scope here for most kinds. Kinds 2 and 10 use `primary` for the scope
     * instead, and kinds 3, 8, 9 and 15 ignore it.
     */
    @JvmField var scratch: Any? = null

    /**
     * Constructor used only for kind 9. The opener goes in `primary`, the name in `secondary` and
     * the config in `scratch`, which is where `openDevice` reads them.
     */
    constructor(opener: DeviceOpener, deviceName: String, config: OpenConfig, completion: Resumable) : super(2, completion) {
        kind = 9
        primary = opener
        secondary = deviceName
        scratch = config
    }

    /**
     * Constructor used only for kind 8. The holder goes in `secondary` and the block to run with
     * the classifier goes in `scratch`, where `loadClassifier` reads them.
     */
    constructor(holder: TextClassifierHolder, block: Callable2, completion: Resumable) : super(2, completion) {
        kind = 8
        secondary = holder
        scratch = block
    }

    /**
     * Puts the model in `primary`. `create` uses this overload for kinds 0 and 14.
     */
    constructor(model: ModelBase, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        primary = model
    }

    /**
     * Puts the single input in `secondary`. `create` uses this overload for kinds 1, 2, 5, 10 and
     * 13.
     */
    constructor(value: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        secondary = value
    }

    /**
     * Puts the first argument in `primary` and the second in `secondary`. `create` uses this
     * overload for kinds 4 and 6.
     */
    constructor(first: Any?, second: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * The order is rotated: the first argument goes to `tertiary`, the second to `primary` and the
     * third to `secondary`. `create` passes `tertiary, primary, secondary` in that order, so each
     * value lands back in the slot it came from. Kinds 7, 11, 12 and the withdrawal kind use this
     * overload.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
    }

    /**
     * Same rotation as the three-argument overload, plus the fourth argument in `scratch`. Kinds 3
     * and 15 use it, so their `scratch` holds a captured input and never the scope.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
        scratch = fourth
    }

    /**
     * Kind 8. Takes the holder's lock, then reuses the holder's classifier if one exists and is
     * not destroyed, and otherwise loads one through a 300 ms timed task. It releases the lock,
     * then runs the block from `scratch` with that classifier under a 200 ms timeout and returns
     * the block's result. Steps 1, 2 and 3 resume after the lock, the load and the block, in that
     * order.
     */
    private fun loadClassifier(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val lock: SimpleLock
        var classifier: TextClassifier? = null
        when (step.toInt()) {
            0, 1 -> {
                val holder: TextClassifierHolder
                if (step.toInt() == 0) {
                    ResultChecks.rethrowFailure(result)
                    holder = secondary as TextClassifierHolder
                    val holderLock = holder.lock
                    lock = holderLock
                    // The lock and holder are stored before `lock` is called, so a resumption at
                    // step 1 can restore both from `tertiary` and `primary`.
                    tertiary = lock
                    primary = holder
                    step = 1
                    if (holderLock.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    holder = primary as TextClassifierHolder
                    lock = tertiary as SimpleLock
                    ResultChecks.rethrowFailure(result)
                }
                try {
                    val current = holder.classifier
                    // A classifier is reused only when it is non-null and not destroyed. Otherwise
                    // a new one is loaded while the lock is still held.
                    if (current != null && !current.isDestroyed) {
                        classifier = current
                    } else {
                        val timeout = Durations.of(300L, DurationUnitKind.MILLISECONDS)
                        val task = HolderTask(holder, null, 18.toByte())
                        tertiary = lock
                        primary = null
                        step = 2
                        // Step 2 resumes here with the loaded value. The cast to `TextClassifier?`
                        // lets a null result pass through to the block.
                        val loaded = Timeouts.runWithTimeout(timeout, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        classifier = loaded as TextClassifier?
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            2 -> {
                lock = tertiary as SimpleLock
                try {
                    ResultChecks.rethrowFailure(result)
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            3 -> {
                ResultChecks.rethrowFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the reuse path and the load path reach this unlock, so the final block runs without
        // holding the holder's lock.
        lock.unlock(null)
        val timeout = Durations.of(200L, DurationUnitKind.MILLISECONDS)
        val task = ClassifierTask(classifier, scratch as Callable2, null, 8.toByte())
        // The slots are cleared before the last call because step 3 only needs the returned
        // result.
        tertiary = null
        primary = null
        step = 3
        return Timeouts.runWithTimeout(timeout, task, this)
    }

    /**
     * Kind 9. Opens the named device, then waits on the handle's state flow for the first state
     * the predicate accepts. It returns an outcome with the device and handle when that state is
     * an `OpenedState`, and an outcome of two nulls otherwise, logging either way.
     */
    private fun openDevice(result: Any?): Any? {
        var outcome = result
        val deviceName = secondary as String
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val handle: DeviceHandle
        when (step.toInt()) {
            0, 1 -> {
                if (step.toInt() == 0) {
                    ResultChecks.rethrowFailure(outcome)
                    val opener = primary as DeviceOpener
                    val config = scratch as OpenConfig
                    step = 1
                    // Step 1 resumes with the open result in `outcome`. Both paths then read the
                    // handle from the same cast below.
                    outcome = opener.open(deviceName, config, OpenCallback(15.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.rethrowFailure(outcome)
                }
                val opened = (outcome as OpenResult).handle
                // A missing handle returns the empty outcome at once, without waiting on any state
                // flow.
                if (opened == null) {
                    Log.e("CXCP", "Failed to open " + DeviceIds.describe(deviceName) + "!")
                    return OpenOutcome(null, null)
                }
                handle = opened
                val stateFlow = opened.stateFlow
                val predicate = StatePredicate(2, null, 5.toByte())
                // The handle is kept in `tertiary` so that a resumption at step 2 can still return
                // it with the device.
                tertiary = opened
                step = 2
                val state = FlowWaits.firstMatching(stateFlow, predicate, this)
                if (state === suspended) {
                    return suspended
                }
                outcome = state
            }
            2 -> {
                handle = tertiary as DeviceHandle
                ResultChecks.rethrowFailure(outcome)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any state other than `OpenedState` counts as a failed open and returns the same empty
        // outcome as a missing handle.
        val state = outcome as DeviceState
        if (state is OpenedState) {
            Log.i("CXCP", DeviceIds.describe(deviceName) + " opened successfully.")
            return OpenOutcome(state.device, handle)
        }
        Log.e("CXCP", "Failed to open " + DeviceIds.describe(deviceName) + "!")
        return OpenOutcome(null, null)
    }

    /**
     * Kind 10. Starts two loader tasks in the scope taken from `primary`, then awaits them one
     * after the other and returns them as a pair. Because both are started before either is
     * awaited, they run concurrently. The first pair element is the result of the task started
     * first.
     */
    private fun loadBoth(result: Any?): Any? {
        val source = secondary as LoaderSource
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val firstValue: Any?
        val secondValue: Any?
        when (step.toInt()) {
            0, 1 -> {
                val second: AsyncValue
                val first: Any?
                if (step.toInt() == 0) {
                    ResultChecks.rethrowFailure(result)
                    val scope = primary as TaskScope
                    val firstTask = Launchers.startAsync(scope, null, LoaderTask(source, null, 1.toByte()), 3)
                    second = Launchers.startAsync(scope, null, LoaderTask(source, null, 0.toByte()), 3)
                    primary = null
                    // The second task is kept in `tertiary` while the first is awaited, so a
                    // resumption at step 1 can still await it.
                    tertiary = second
                    step = 1
                    first = firstTask.awaitResult(this)
                    if (first === suspended) {
                        return suspended
                    }
                } else {
                    second = tertiary as AsyncTask
                    ResultChecks.rethrowFailure(result)
                    first = result
                }
                primary = null
                tertiary = null
                // The first result is parked in `scratch` across the second await, and step 2
                // reads it back as the pair's first element.
                scratch = first
                step = 2
                val awaited = second.awaitValue(this)
                if (awaited === suspended) {
                    return suspended
                }
                firstValue = first
                secondValue = awaited
            }
            2 -> {
                firstValue = scratch
                ResultChecks.rethrowFailure(result)
                secondValue = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ValuePair(firstValue, secondValue)
    }

    /**
     * Kind 11. Publishes a new entry in the shared atomic reference, which displaces the entry
     * from any earlier run. It cancels and waits for that earlier run's job, runs the block with
     * the entry's value, and returns the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runExclusive(result: Any?): Any? {
        val active = primary as AtomicReference<ActiveEntry?>
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val entry: ActiveEntry
        val outcome: Any?
        when (step.toInt()) {
            0, 1 -> {
                if (step.toInt() == 0) {
                    ResultChecks.rethrowFailure(result)
                    val scope = scratch as TaskScope
                    // The entry pairs the job from the scope's context with the value the factory
                    // builds for that scope. The job is what a later run cancels.
                    entry = ActiveEntry(ContextJobs.jobOf(scope.scopeContext()), (tertiary as ValueFactory).build(scope))
                    // a newer run replaces the previous one, which is cancelled and awaited first
                    val previous = active.getAndSet(entry)
                    if (previous != null) {
                        val job = previous.job
                        scratch = entry
                        step = 1
                        job.cancel(null)
                        // The previous job is cancelled and joined before this block starts. Step
                        // 1 resumes after the join with the entry restored from `scratch`.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    entry = scratch as ActiveEntry
                    ResultChecks.rethrowFailure(result)
                }
                outcome = try {
                    val block = secondary as Callable2
                    val value = entry.value
                    scratch = entry
                    step = 2
                    block.invoke(value, this)
                } catch (e: Throwable) {
                    // This clears the reference only while it still holds this run's entry. For
                    // example, if run B has replaced run A, A's cleanup sees B, stops looping and
                    // leaves B in place. The loop only retries a failed compare-and-set while the
                    // entry is still present.
                    while (!active.compareAndSet(entry, null) && active.get() === entry) {}
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                entry = scratch as ActiveEntry
                try {
                    ResultChecks.rethrowFailure(result)
                } catch (e: Throwable) {
                    while (!active.compareAndSet(entry, null) && active.get() === entry) {}
                    throw e
                }
                outcome = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The normal completion path uses the same conditional clear as the failure paths, so
        // every exit of a run leaves a newer run's entry untouched.
        while (!active.compareAndSet(entry, null) && active.get() === entry) {}
        return outcome
    }

    /**
     * Kind 12. Marks the action as begun, asks the MFA service for a step-up token under the scope
     * string passed in, and either completes the action with that token or writes a failure into
     * the settings UI state. Step 1 resumes after the service call and step 2 after
     * `completeAction`.
     */
    private fun requestStepUp(result: Any?): Any? {
        val credential = secondary as MfaCredential
        val action = primary as MfaAction
        val model = tertiary as MfaSettingsModel
        val done = NoValue.instance
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumeStep = step.toInt()
        val outcome: Any
        when (resumeStep) {
            0, 1 -> {
                if (resumeStep == 0) {
                    ResultChecks.rethrowFailure(result)
                    model.beginAction(action)
                }
                // Failures from the service call, including a failed resumption, are captured as a
                // `FailureResult` instead of propagating. The code after the `when` decides what
                // to show.
                outcome = try {
                    val response: Any?
                    if (resumeStep == 0) {
                        val service = model.mfaService
                        scratch = null
                        step = 1
                        response = service.stepUp(credential, "MFA_MANAGE", this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.rethrowFailure(result)
                        response = result
                    }
                    response as MfaStepUpResponse
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            2 -> {
                ResultChecks.rethrowFailure(result)
                return done
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (outcome is FailureResult) {
            val error = FailureResults.exceptionOrNull(outcome)
            // a prompt the user cancelled leaves no error message
            val message = if (error is ApiException) error.message else null
            // The match on "canceled" ignores case. A cancelled prompt, or a failure with no
            // exception, leaves the shown error null instead of a user message.
            val canceled = message != null && Texts.contains(message, "canceled", true)
            val uiState = model.uiState
            // The update is a compare-and-set retry loop, so a concurrent writer's change is
            // re-read before the copy is retried. The adding-passkey flag is cleared only for
            // `AddPasskey`, and the confirming-TOTP flag only for `ConfirmTotp`. Every other
            // action keeps both current values.
            do {
                val value = uiState.value
                val current = value as MfaSettingsState
            } while (!uiState.compareAndSet(value,
                    MfaSettingsState.copy(current, false, null, null, null, null, if (action == MfaAction.AddPasskey) false else current.addingPasskey, null, null, null,
                    false, null, if (action == MfaAction.ConfirmTotp) false else current.confirmingTotp, null, null, null, false, null, null, false, null,
                    null, null, false, null, null, null, false, null, false, if (canceled || error == null) null else ErrorMessages.userMessage(error),
                    null, null, false, null, null, -1073745985, 511)))
        } else {
            ResultChecks.rethrowFailure(outcome)
            val mfaStepUpToken = (outcome as MfaStepUpResponse).mfaStepUpToken
            scratch = null
            step = 2
            // The token goes to the model together with the action and credential. Step 2 returns
            // the no-value marker once that call finishes.
            if (model.completeAction(action, mfaStepUpToken, credential, this) === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * Kind 13. While the scope stays active, it receives the next event from the poller's channel
     * and passes it to `handleEvent` with the poller's current target. On every exit, normal or
     * thrown, it clears the poller's `runningJob`.
     */
    private fun pollEvents(result: Any?): Any? {
        val poller = secondary as TransferPoller
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val scope: TaskScope
        when (step.toInt()) {
            0 -> {
                ResultChecks.rethrowFailure(result)
                scope = scratch as TaskScope
            }
            // Step 1 resumes after `receive` with the target and poller saved before the call. It
            // handles the event with them before re-entering the loop.
            1 -> {
                val target = primary as PollTarget
                val owner = tertiary as TransferPoller
                scope = scratch as TaskScope
                try {
                    ResultChecks.rethrowFailure(result)
                    val event = result as PollEvent
                    scratch = scope
                    tertiary = null
                    primary = null
                    step = 2
                    if (owner.handleEvent(target, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Failures on resumption paths also clear `runningJob` before rethrowing,
                    // which matches the cleanup in the main loop.
                    poller.runningJob = null
                    throw e
                }
            }
            2 -> {
                scope = scratch as TaskScope
                try {
                    ResultChecks.rethrowFailure(result)
                } catch (e: Throwable) {
                    poller.runningJob = null
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The scope is checked once before each receive, so cancelling it ends the loop at the
            // next iteration instead of in the middle of handling.
            while (ContextJobs.isActive(scope.scopeContext())) {
                // The target is read again on every iteration, so a target changed on the poller
                // applies to the next event.
                val target = poller.target
                val events = poller.events
                scratch = scope
                tertiary = poller
                primary = target
                step = 1
                val received = events.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as PollEvent
                scratch = scope
                tertiary = null
                primary = null
                step = 2
                if (poller.handleEvent(target, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            poller.runningJob = null
            throw e
        }
        poller.runningJob = null
        return NoValue.instance
    }

    /**
     * Kind 14. Fetches the balances and then the first transfer page. On success it writes the
     * balance list, the page items and the next cursor into the transfers UI state. A failure is
     * captured and then dropped, so the state stays unchanged and the no-value marker is still
     * returned.
     */
    private fun loadBalances(result: Any?): Any? {
        val model = primary as TransfersModel
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumeStep = step.toInt()
        when (resumeStep) {
            0 -> ResultChecks.rethrowFailure(result)
            // Steps 1 and 2 need no work here. The try block below restores their values from
            // `tertiary` and `secondary`.
            1, 2 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome: Any = try {
            val balances: List<*>
            val page: Any?
            if (resumeStep == 2) {
                balances = secondary as List<*>
                ResultChecks.rethrowFailure(result)
                page = result
            } else {
                val owner: TransfersModel
                val response: Any?
                if (resumeStep == 0) {
                    val api: ZuZuApi = model.api
                    scratch = null
                    tertiary = model
                    secondary = null
                    step = 1
                    response = api.balances(this)
                    if (response === suspended) {
                        return suspended
                    }
                    owner = model
                } else {
                    owner = tertiary as TransfersModel
                    ResultChecks.rethrowFailure(result)
                    response = result
                }
                balances = (response as BalancesResponse).balances
                val repository = owner.transferRepository
                scratch = null
                tertiary = null
                // The balance list waits in `secondary` while the page is fetched, and a
                // resumption at step 2 reads it back as the pair's first element.
                secondary = balances
                step = 2
                page = TransferRepository.fetchPage(repository, null, this, 3)
                if (page === suspended) {
                    return suspended
                }
            }
            ValuePair(balances, page)
        } catch (e: Throwable) {
            FailureResult(e)
        }
        if (outcome !is FailureResult) {
            val pair = outcome as ValuePair
            val list = pair.first as List<*>
            val response = pair.second as TransferListResponse
            val uiState = model.uiState
            // This is a compare-and-set retry loop, so balances and page items are written in one
            // state change even if another writer updates the state in between.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value,
                    TransfersState.copy(value as TransfersState, null, null, null, null, null, null, null, list, response.items,
                    response.nextCursor, null, null, false, null, null, false, null, null, null, null, null, false,
                    false, false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                    null, null, null, -897, 255)))
        }
        return NoValue.instance
    }

    /**
     * Kind 15. Starts the upload with the request, fields and context, then awaits the async value
     * it returns. It completes with the no-value marker and discards the awaited value.
     */
    private fun runUpload(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var outcome = result
        when (step.toInt()) {
            0 -> {
                ResultChecks.rethrowFailure(outcome)
                val manager = tertiary as UploadManager
                val request = primary as UploadRequest
                val fields = secondary as Map<*, *>
                val uploadContext = scratch as UploadContext
                step = 1
                outcome = manager.startUpload(request, fields, uploadContext, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Step 1 resumes with the started upload in `outcome` and falls through to the same
            // await as a fresh start.
            1 -> ResultChecks.rethrowFailure(outcome)
            2 -> {
                ResultChecks.rethrowFailure(outcome)
                return NoValue.instance
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val upload = outcome as AsyncValue
        // Step 2 only rethrows a failure from the await. It does not look at the uploaded value.
        step = 2
        if (upload.awaitValue(this) === suspended) {
            return suspended
        }
        return NoValue.instance
    }

    /**
     * Builds a fresh instance of the same kind from this instance's slots, so one template can be
     * started many times. The scope value goes into `scratch` for most kinds and into `primary`
     * for kinds 2 and 10. Kinds 3, 8, 9 and 15 ignore it.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind.toInt()) {
            0 -> {
                val task = WalletTaskCoroutine(primary as DepositModel, completion, 0.toByte())
                task.scratch = value
                return task
            }
            1 -> {
                val task = WalletTaskCoroutine(secondary as SessionController, completion, 1.toByte())
                task.scratch = value
                return task
            }
            2 -> {
                val task = WalletTaskCoroutine(secondary as ParallelSource, completion, 2.toByte())
                task.primary = value
                return task
            }
            // Kind 3 keeps its captured fourth value in `scratch`, so the scope passed to `create`
            // never reaches this task.
            3 -> return WalletTaskCoroutine(tertiary as StartPolicy, primary as ValueFlow, secondary as FlowSink, scratch, completion, 3.toByte())
            4 -> {
                val task = WalletTaskCoroutine(primary as AnimationTarget, secondary as AnimationSpecHolder, completion, 4.toByte())
                task.scratch = value
                return task
            }
            5 -> {
                val task = WalletTaskCoroutine(secondary as KycModel, completion, 5.toByte())
                task.scratch = value
                return task
            }
            6 -> {
                val task = WalletTaskCoroutine(primary as LockOwner, secondary as Callable2, completion, 6.toByte())
                task.scratch = value
                return task
            }
            7 -> {
                val task = WalletTaskCoroutine(tertiary as AnimatedSelection, primary as SelectionTarget, secondary as AnimationClock, completion, 7.toByte())
                task.scratch = value
                return task
            }
            8 -> return WalletTaskCoroutine(secondary as TextClassifierHolder, scratch as Callable2, completion)
            9 -> return WalletTaskCoroutine(primary as DeviceOpener, secondary as String, scratch as OpenConfig, completion)
            10 -> {
                val task = WalletTaskCoroutine(secondary as LoaderSource, completion, 10.toByte())
                task.primary = value
                return task
            }
            11 -> {
                val task = WalletTaskCoroutine(tertiary as ValueFactory, primary as AtomicReference<*>, secondary as Callable2, completion, 11.toByte())
                task.scratch = value
                return task
            }
            12 -> {
                val task = WalletTaskCoroutine(tertiary as MfaSettingsModel, primary as MfaAction, secondary as MfaCredential, completion, 12.toByte())
                task.scratch = value
                return task
            }
            13 -> {
                val task = WalletTaskCoroutine(secondary as TransferPoller, completion, 13.toByte())
                task.scratch = value
                return task
            }
            14 -> {
                val task = WalletTaskCoroutine(primary as TransfersModel, completion, 14.toByte())
                task.scratch = value
                return task
            }
            15 -> return WalletTaskCoroutine(tertiary as UploadManager, primary as UploadRequest, secondary as Map<*, *>, scratch as UploadContext, completion, 15.toByte())
            else -> {
                // The fallback builds the withdrawal task and always gives it kind 16, whatever
                // kind this instance had.
                val task = WalletTaskCoroutine(tertiary as WithdrawModel, primary as WithdrawDraft, secondary as String, completion, 16.toByte())
                task.scratch = value
                return task
            }
        }
    }

    /**
     * The value must be a `TaskScope` and the continuation a `Resumable`, or the casts throw. Kind
     * 4 runs its body but reports suspension to the caller whatever the body returns.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val done = NoValue.instance
        val scope = value as TaskScope
        val completion = continuation as Resumable
        return when (kind.toInt()) {
            4 -> {
                (create(scope, completion) as WalletTaskCoroutine).invokeSuspend(done)
                SuspendState.COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as WalletTaskCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Dispatches on `kind`. Kinds 8 to 15 go to the private helpers, and the rest are handled
     * inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = NoValue.instance
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0. Marks the deposit state as loading, fetches the deposit addresses and then
            // the first deposit page. It writes either the combined result or an error description
            // into the state.
            0 -> {
                var model = primary as DepositModel
                val state = model.uiState
                val resumeStep = step.toInt()
                when (resumeStep) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // Step 0 puts the state into its loading shape with a compare-and-set
                        // retry loop before any network call.
                        do {
                            val value = state.value
                            val status = LoadStatus.INITIAL
                        } while (!state.compareAndSet(value,
                                DepositState.copy(value as DepositState, null, status, status, null, true, false, false,
                                null, null, null, 97)))
                    }
                    // Step 1 restores the model saved in `tertiary`. Step 2 needs nothing here
                    // because its values are read inside the try.
                    1 -> model = tertiary as DepositModel
                    2 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any = try {
                    val addresses: List<*>
                    val page: Any?
                    if (resumeStep == 2) {
                        // The address list is parked in `secondary` while the deposit page loads,
                        // and a resumption at step 2 reads it back.
                        addresses = secondary as List<*>
                        ResultChecks.rethrowFailure(result)
                        page = result
                    } else {
                        val loaded: Any?
                        if (resumeStep == 0) {
                            val repository = model.repository
                            scratch = null
                            tertiary = model
                            secondary = null
                            step = 1
                            loaded = repository.api.depositAddresses(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.rethrowFailure(result)
                            loaded = result
                        }
                        addresses = loaded as List<*>
                        val repository = model.repository
                        scratch = null
                        tertiary = null
                        secondary = addresses
                        step = 2
                        page = DepositRepository.fetchDeposits(repository, null, this, 3)
                        if (page === suspended) {
                            return suspended
                        }
                    }
                    val deposit = page as CursorPageDeposit
                    ValuePair(addresses, deposit)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // The selected address is resolved from the new address list and the current
                // selection, so it follows the freshly loaded list.
                if (outcome !is FailureResult) {
                    val pair = outcome as ValuePair
                    val list = pair.first as List<*>
                    val deposit = pair.second as CursorPageDeposit
                    do {
                        val value = state.value
                        val current = value as DepositState
                    } while (!state.compareAndSet(value,
                            DepositState.copy(current, null, list, deposit.items, deposit.nextCursor, false, false,
                            false, null, null, StateTools.resolveSelection(list, current.selectedAddress, null, false), 481)))
                }
                // Only a captured failure yields an exception here. That failure clears the
                // loading flag and stores the described error.
                val error = FailureResults.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            DepositState.copy(value as DepositState, null, null, null, null, false, false, false, ErrorTexts.describe(error), null,
                            null, 879)))
                }
                return done
            }
            // Kind 1. Loops over session events until the scope is no longer active. Request
            // events are handled and then a step task runs. The box contents after that step
            // choose between success handling and reset, and cancellation during a step or its
            // follow-up leads to a reset.
            1 -> {
                val controller = secondary as SessionController
                val scope: TaskScope
                lateinit var box: ObjectBox
                var event: SessionEvent? = null
                // 0: wait for the next event, 1: handle the received event, 2: run the step,
                // 3: act on the step's outcome, 4: reset after cancellation
                var phase: Int
                // Steps map onto phases: step 1 resumes into phase 1 with the received event and
                // step 2 into phase 2. Step 3 goes to phase 3, or to phase 4 on cancellation.
                // Steps 4 and 5 go to phase 0, or phase 4 on cancellation, and step 6 goes to
                // phase 0.
                when (step.toInt()) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        scope = scratch as TaskScope
                        phase = 0
                    }
                    1 -> {
                        box = primary as ObjectBox
                        scope = scratch as TaskScope
                        ResultChecks.rethrowFailure(result)
                        event = result as SessionEvent?
                        phase = 1
                    }
                    2 -> {
                        box = tertiary as ObjectBox
                        scope = scratch as TaskScope
                        ResultChecks.rethrowFailure(result)
                        phase = 2
                    }
                    3 -> {
                        box = tertiary as ObjectBox
                        scope = scratch as TaskScope
                        phase = try {
                            ResultChecks.rethrowFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = scratch as TaskScope
                        phase = try {
                            ResultChecks.rethrowFailure(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = scratch as TaskScope
                        ResultChecks.rethrowFailure(result)
                        phase = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (phase) {
                        0 -> {
                            // Scope activity is checked only on entry to phase 0, so the loop ends
                            // between events and not in the middle of a request.
                            if (!ScopeTools.isActive(scope)) {
                                return done
                            }
                            // A new box for each event, so an element left by the previous round's
                            // step cannot leak into the next one.
                            val newBox = ObjectBox()
                            box = newBox
                            val events = controller.events
                            if (events != null) {
                                scratch = scope
                                tertiary = newBox
                                primary = newBox
                                step = 1
                                val received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                event = received as SessionEvent?
                            } else {
                                event = null
                                // Without an event channel the coroutine re-dispatches itself and
                                // resumes at step 6, which returns to waiting.
                                scratch = scope
                                tertiary = null
                                step = 6
                                CoroutineStarts.intercepted(this).resumeWith(done)
                                return suspended
                            }
                            phase = 1
                        }
                        1 -> {
                            // Non-request events, including a null from the channel, go straight
                            // back to waiting.
                            box.element = event
                            val current = box.element
                            if (current is RequestEvent) {
                                scratch = scope
                                tertiary = box
                                primary = null
                                step = 2
                                if (controller.handleRequest(current, this) === suspended) {
                                    return suspended
                                }
                                phase = 2
                            } else {
                                phase = 0
                            }
                        }
                        2 -> {
                            phase = try {
                                // The step task gets the same box, and phase 3 reads that box's
                                // element after `runStep`, so whatever the box holds then decides
                                // success or reset.
                                val task = StepTask(box, controller, null)
                                scratch = scope
                                tertiary = box
                                step = 3
                                if (controller.runStep(task, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        // A `SuccessEvent` in the box runs `handleSuccess` at step 4, and a
                        // `CancelEvent` runs `reset` at step 5. Any other element skips both, and
                        // every case returns to phase 0.
                        3 -> {
                            phase = try {
                                val outcome = box.element
                                if (outcome is SuccessEvent) {
                                    scratch = scope
                                    tertiary = null
                                    step = 4
                                    if (controller.handleSuccess(outcome, this) === suspended) {
                                        return suspended
                                    }
                                } else if (outcome is CancelEvent) {
                                    scratch = scope
                                    tertiary = null
                                    step = 5
                                    if (controller.reset(this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            scratch = scope
                            tertiary = null
                            step = 6
                            if (controller.reset(this) === suspended) {
                                return suspended
                            }
                            phase = 0
                        }
                    }
                }
            }
            // Kind 2. Same two-task pattern as `loadBoth`, using parallel load tasks on the source
            // and the scope from `primary`. Both tasks are started before either is awaited, and
            // the pair is returned in start order.
            2 -> {
                val source = secondary as ParallelSource
                val firstValue: Any?
                val secondValue: Any?
                when (step.toInt()) {
                    0, 1 -> {
                        val second: AsyncValue
                        val first: Any?
                        if (step.toInt() == 0) {
                            ResultChecks.rethrowFailure(result)
                            val scope = primary as TaskScope
                            val firstTask = Launchers.startAsync(scope, null, ParallelLoadTask(source, null, 0.toByte()), 3)
                            second = Launchers.startAsync(scope, null, ParallelLoadTask(source, null, 1.toByte()), 3)
                            primary = null
                            tertiary = second
                            step = 1
                            first = firstTask.awaitResult(this)
                            if (first === suspended) {
                                return suspended
                            }
                        } else {
                            second = tertiary as AsyncTask
                            ResultChecks.rethrowFailure(result)
                            first = result
                        }
                        primary = null
                        tertiary = null
                        scratch = first
                        step = 2
                        val awaited = second.awaitValue(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        firstValue = first
                        secondValue = awaited
                    }
                    2 -> {
                        firstValue = scratch
                        ResultChecks.rethrowFailure(result)
                        secondValue = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ValuePair(firstValue, secondValue)
            }
            // Kind 3. Starts collecting the upstream into the sink according to the start policy.
            // The eager policy collects at once. The lazy policy first waits for the sink's
            // subscriber count to pass the predicate. Any other policy maps its commands over the
            // subscriber count and reacts to the newest command.
            3 -> {
                val upstream = primary as ValueFlow
                val sink = secondary as FlowSink
                when (step.toInt()) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val policy = tertiary as StartPolicy
                        if (policy === StartPolicies.eager) {
                            step = 1
                            if (upstream.collectInto(sink, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        if (policy !== StartPolicies.lazy) {
                            // For a custom policy, each command from the policy's flow is handed
                            // to a step task holding the upstream, sink and captured value.
                            // `collectNewest` is what passes each command to that task.
                            val commands = StateTools.asFlow(policy.commands((sink as SharingFlowBase).subscriberCount()))
                            val onCommand = StepTask(upstream, sink, scratch, null, 11.toByte())
                            step = 4
                            if (FlowCollects.collectNewest(commands, onCommand, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        // lazy start: wait for the first subscriber
                        val counts = (sink as SharingFlowBase).subscriberCount()
                        val hasSubscriber = PositiveCount(2, null)
                        step = 2
                        if (FlowWaits.firstMatching(counts, hasSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    // Steps 1, 3 and 4 resume after collection ends, so they only rethrow a
                    // failure and finish.
                    1, 3, 4 -> {
                        ResultChecks.rethrowFailure(result)
                        return done
                    }
                    2 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the lazy path reaches this point, once the subscriber wait returns. Step 3
                // marks its collection.
                step = 3
                if (upstream.collectInto(sink, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Kind 4. Runs a frame loop: on each frame it applies a frame step built from the
            // target, spec, shared level box and scope. The level starts at 1.0. When a frame
            // leaves it at exactly 0, the loop waits until the observed snapshot value passes the
            // zero check before asking for more frames.
            4 -> {
                val level: FloatBox
                var scope: TaskScope
                var afterFrame: Boolean
                when (step.toInt()) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        scope = scratch as TaskScope
                        level = FloatBox()
                        level.element = 1.0f
                        afterFrame = false
                    }
                    1 -> {
                        level = tertiary as FloatBox
                        scope = scratch as TaskScope
                        ResultChecks.rethrowFailure(result)
                        // Step 1 resumes after a frame, so it continues with the level check. Step
                        // 2 resumes after the zero wait and asks for the next frame.
                        afterFrame = true
                    }
                    2 -> {
                        level = tertiary as FloatBox
                        scope = scratch as TaskScope
                        ResultChecks.rethrowFailure(result)
                        afterFrame = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (afterFrame) {
                        if (level.element == 0.0f) {
                            val values = SnapshotFlows.observe(ScopeReader(scope, 26.toByte()))
                            val isZero = ZeroCheck(2, null)
                            scratch = scope
                            tertiary = level
                            step = 2
                            if (FlowWaits.firstMatching(values, isZero, this) === suspended) {
                                return suspended
                            }
                        }
                        afterFrame = false
                        continue
                    }
                    val target = primary as AnimationTarget
                    val spec = secondary as AnimationSpecHolder
                    val frame = FrameStep(target, spec, level, scope, 5.toByte())
                    scratch = scope
                    tertiary = level
                    step = 1
                    // If the context holds the frame guard key, the frame-clock error is raised
                    // and the loop is left without awaiting a frame.
                    if (context.find(ContextKeys.frameGuard) != null) {
                        FrameClockErrors.fail()
                        break
                    }
                    // The level box is shared with the frame step, so the zero check after the
                    // frame sees any value that step wrote.
                    if (FrameClocks.of(context).awaitFrame(frame, this) === suspended) {
                        return suspended
                    }
                    afterFrame = true
                }
                return null
            }
            // Kind 5. Marks the KYC state as loading, fetches the policy and then the user's KYC
            // record, and merges both into the state. A failure writes a described error instead.
            5 -> {
                var model = secondary as KycModel
                val state = model.uiState
                val resumeStep = step.toInt()
                when (resumeStep) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(value,
                                KycState.copy(value as KycState, null, null, null, null, null, null, null, null,
                                null, true, false, null, null, 5631)))
                    }
                    1 -> model = tertiary as KycModel
                    2 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any = try {
                    val policy: KycPolicy
                    val me: Any?
                    if (resumeStep == 2) {
                        // Step 2 restores the policy that was parked in `primary` while the user
                        // record was fetched.
                        policy = primary as KycPolicy
                        ResultChecks.rethrowFailure(result)
                        me = result
                    } else {
                        val loaded: Any?
                        if (resumeStep == 0) {
                            val repository = model.repository
                            scratch = null
                            tertiary = model
                            primary = null
                            step = 1
                            loaded = repository.api.kycPolicy(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.rethrowFailure(result)
                            loaded = result
                        }
                        policy = loaded as KycPolicy
                        val repository = model.repository
                        scratch = null
                        tertiary = null
                        primary = policy
                        step = 2
                        me = repository.api.kycMe(this)
                        if (me === suspended) {
                            return suspended
                        }
                    }
                    val response = me as KycMeResponse
                    ValuePair(policy, response)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                if (outcome !is FailureResult) {
                    val pair = outcome as ValuePair
                    val policy = pair.first as KycPolicy
                    val response = pair.second as KycMeResponse
                    val basicTier: KycCaseTier? = response.tiers["BASIC"]
                    val enhancedTier: KycCaseTier? = response.tiers["ENHANCED"]
                    val advancedTier: KycCaseTier? = response.tiers["ADVANCED"]
                    // The target tier comes from the first valid source. For example, a next tier
                    // of "ENHANCED" gives ENHANCED. A null next tier with a required tier of
                    // "BASIC" gives BASIC. If neither names one of the three tiers, the current
                    // target tier is kept.
                    val targetTier: KycTier = if (ListTools.containsItem(Lists.of("BASIC", "ENHANCED", "ADVANCED"),
                            response.nextUnlockableTier)) {
                        KycTier.valueOf(response.nextUnlockableTier!!)
                    } else if (Lists.of("BASIC", "ENHANCED", "ADVANCED").contains(policy.requiredTier)) {
                        KycTier.valueOf(policy.requiredTier)
                    } else {
                        (state.value as KycState).targetTier
                    }
                    do {
                        val value = state.value
                        val current = value as KycState
                        // A blank highest approved tier from the user record falls back to the
                        // policy's value.
                        var highestApprovedTier = response.highestApprovedTier
                        if (Texts.isBlank(highestApprovedTier)) {
                            highestApprovedTier = policy.highestApprovedTier
                        }
                        val nextUnlockableTier = response.nextUnlockableTier
                        val tiers = response.tiers
                        var basicInfo = current.basicInfo
                        // Each non-null field from the basic tier replaces the local one, and null
                        // fields keep what the user has entered. The advanced tier below merges
                        // the same way, and the address evidence type follows the same null rule.
                        if (basicTier != null) {
                            basicInfo = BasicInfo(basicTier.legalName ?: basicInfo.legalName,
                                    basicTier.dateOfBirth ?: basicInfo.dateOfBirth,
                                    basicTier.nationality ?: basicInfo.nationality,
                                    basicTier.phone ?: basicInfo.phone,
                                    basicTier.addressLine1 ?: basicInfo.addressLine1,
                                    basicTier.addressLine2 ?: basicInfo.addressLine2,
                                    basicTier.city ?: basicInfo.city,
                                    basicTier.province ?: basicInfo.province,
                                    basicTier.postalCode ?: basicInfo.postalCode,
                                    basicTier.country ?: basicInfo.country,
                                    basicTier.documentType ?: basicInfo.documentType,
                                    basicTier.documentNumber ?: basicInfo.documentNumber,
                                    basicTier.documentExpiresOn ?: basicInfo.documentExpiresOn)
                        }
                        val addressEvidenceType = enhancedTier?.addressEvidenceType ?: current.addressEvidenceType
                        var advancedInfo = current.advancedInfo
                        if (advancedTier != null) {
                            advancedInfo = AdvancedInfo(advancedTier.occupation ?: advancedInfo.occupation,
                                    advancedTier.sofType ?: advancedInfo.sofType,
                                    advancedTier.sofDescription ?: advancedInfo.sofDescription,
                                    advancedTier.monthlyIncomeBand ?: advancedInfo.monthlyIncomeBand,
                                    advancedTier.sofEvidenceType ?: advancedInfo.sofEvidenceType)
                        }
                    } while (!state.compareAndSet(value,
                            KycState.copy(current, policy, highestApprovedTier, nextUnlockableTier, targetTier, tiers, basicInfo,
                            addressEvidenceType, advancedInfo, null, false, false, null, null, 7424)))
                }
                // Only a captured failure reaches this branch. It clears the loading flag and
                // stores the described error.
                val error = FailureResults.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            KycState.copy(value as KycState, null, null, null, null, null, null, null, null, null, false,
                            false, ErrorTexts.describe(error), null, 5631)))
                }
                return done
            }
            // Kind 6. Runs the block from `secondary` while holding the owner's lock and releases
            // the lock however the block ends.
            6 -> {
                when (step.toInt()) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        // The scope must still be active before the lock is requested. An inactive
                        // scope fails here, before anything is stored.
                        ContextJobs.ensureActive((scratch as TaskScope).scopeContext())
                        val lock = (primary as LockOwner).lock as SimpleLock
                        val block = secondary as Callable2
                        scratch = lock
                        tertiary = block
                        step = 1
                        // If acquiring does not suspend, the coroutine dispatches its own
                        // resumption and returns suspended. Either way, the block starts from step
                        // 1 on a later resumption.
                        if (CoroutineStarts.callSuspending(LockFunctions.acquire, lock, this) !== suspended) {
                            CoroutineStarts.intercepted(this).resumeWith(done)
                        }
                        return suspended
                    }
                    1 -> {
                        val block = tertiary as Callable2
                        val lock = scratch as LockHandle
                        ResultChecks.rethrowFailure(result)
                        try {
                            scratch = lock
                            tertiary = null
                            step = 2
                            if (ScopeTools.scoped(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure from the block releases the lock before rethrowing. Step 2
                            // releases it on the same two paths after a suspended block resumes.
                            LockHandle.release(lock)
                            throw e
                        }
                        LockHandle.release(lock)
                        return done
                    }
                    2 -> {
                        val lock = scratch as LockHandle
                        try {
                            ResultChecks.rethrowFailure(result)
                        } catch (e: Throwable) {
                            LockHandle.release(lock)
                            throw e
                        }
                        LockHandle.release(lock)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 7. Moves the animated selection toward the target. If the current value
            // differs, it runs a jump through the selection's mutator, but only when a timer
            // exists. If the value already equals the target, it animates the progress down to 0.
            7 -> {
                val target = primary as SelectionTarget
                val selection = tertiary as AnimatedSelection
                when (step.toInt()) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val scope = scratch as TaskScope
                        val current = selection.current
                        val progress = selection.progress
                        if (!Equality.areEqual(current.value, target)) {
                            step = 1
                            val timer = selection.timer
                            // A timer is needed for the jump. With no timer the task returns done
                            // at once. A mutate call that does not suspend also returns done, and
                            // its result is ignored.
                            var jumped: Any? = done
                            if (timer != null) {
                                val mutated = Mutators.mutate(selection.mutator, SelectionJump(selection, target, timer, null, 0.toByte()), this)
                                if (mutated === suspended) {
                                    jumped = mutated
                                }
                            }
                            if (jumped !== suspended) {
                                return done
                            }
                        } else {
                            // The tween length is the remaining fraction of the full duration. For
                            // example, a duration of 400,000,000 ns is 400 ms, so a progress of
                            // 0.25 gives a 100 ms tween from 0.25 to 0.
                            val durationMillis = ((secondary as AnimationClock).durationNanos.value as Number).toLong() / 1000000L
                            val start = progress.floatValue()
                            val spec = Specs.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                            val update = ProgressUpdate(scope, selection, target, 9.toByte())
                            step = 2
                            if (Animations.animate(start, 0.0f, 0.0f, spec, update, this) !== suspended) {
                                return done
                            }
                        }
                        return suspended
                    }
                    // Steps 1 and 2 resume after the jump or the animation and only rethrow a
                    // failure.
                    1, 2 -> {
                        ResultChecks.rethrowFailure(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> return loadClassifier(result)
            9 -> return openDevice(result)
            10 -> return loadBoth(result)
            11 -> return runExclusive(result)
            12 -> return requestStepUp(result)
            13 -> return pollEvents(result)
            14 -> return loadBalances(result)
            15 -> return runUpload(result)
            else -> {
                val draft = primary as WithdrawDraft
                val model = tertiary as WithdrawModel
                val repository = model.repository
                val state = model.uiState
                val resumeStep = step.toInt()
                if (resumeStep == 0) {
                    ResultChecks.rethrowFailure(result)
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            WithdrawState.copy(value as WithdrawState, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, false, true, false, false, null, null, null, null,
                            null, null, null, -150994945, 3)))
                } else if (resumeStep != 1 && resumeStep != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome: Any = try {
                    if (resumeStep == 0) {
                        val stepUpToken = secondary as String
                        val submitted: Any?
                        if (draft is CryptoDraft) {
                            val asset = draft.asset
                            val address = draft.address
                            val amount = draft.amount
                            val destinationTag = draft.destinationTag
                            val comment = draft.comment
                            val requestKey = draft.requestKey
                            scratch = null
                            step = 1
                            // The address is trimmed before it is sent. The receipt below still
                            // shortens the untrimmed draft address.
                            submitted = repository.api.createCryptoWithdrawal(requestKey, stepUpToken,
                                    CreateCryptoWithdrawalRequest(asset, Texts.trim(address).toString(), amount,
                                    destinationTag, comment), this)
                        } else {
                            if (draft !is PhpDraft) {
                                // A draft of neither type throws inside the try, so it ends up as
                                // the described error instead of escaping.
                                throw NoMatchException()
                            }
                            val amount = draft.amount
                            val payoutMethod = draft.payoutMethod
                            val payoutDetails = draft.payoutDetails
                            val note = draft.note
                            val requestKey = draft.requestKey
                            scratch = null
                            step = 2
                            // The PHP request always uses the currency string "PHP" with the
                            // draft's amount, payout method, details and note.
                            submitted = repository.api.createPhpWithdrawal(requestKey, stepUpToken,
                                    CreatePhpWithdrawalRequest("PHP", amount, payoutMethod, payoutDetails, note), this)
                        }
                        if (submitted === suspended) {
                            return suspended
                        }
                        submitted as WithdrawalRow
                    } else {
                        ResultChecks.rethrowFailure(result)
                        result as WithdrawalRow
                    }
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                if (outcome !is FailureResult) {
                    val row = outcome as WithdrawalRow
                    val details: List<*>
                    if (draft is CryptoDraft) {
                        val asset = draft.asset
                        // Crypto receipt rows are Amount and Wallet Address first. Tag, comment
                        // and network fee rows follow only when present, and Total Debit always
                        // comes last. Amounts are suffixed with the asset's display code.
                        val amountText = TextJoin.concat(draft.amountDisplay, " ", AssetTexts.displayCode(asset))
                        val addressText = AssetTexts.shorten(10, 6, draft.address)
                        val summary = Lists.of(ValuePair("Amount", amountText), ValuePair("Wallet Address", addressText))
                        val destinationTag: Number? = draft.destinationTag
                        val tagRow = if (destinationTag != null) {
                            // The label is "Memo" for one asset code and "Destination Tag" for all
                            // others.
                            val label = if (asset == "XLM") "Memo" else "Destination Tag"
                            // The tag is shown as a whole number through `toLong`, so a value of
                            // 12.7 would appear as "12".
                            ValuePair(label, destinationTag.toLong().toString())
                        } else {
                            null
                        }
                        val comment = draft.comment
                        val commentRow = if (comment != null) ValuePair("Comment", comment) else null
                        val networkFee = draft.networkFee
                        val feeRow = if (networkFee != null) {
                            ValuePair("Network Fee", TextJoin.concat(networkFee, " ", AssetTexts.displayCode(asset)))
                        } else {
                            null
                        }
                        val totalRow = ValuePair("Total Debit", TextJoin.concat(draft.totalDebit, " ", AssetTexts.displayCode(asset)))
                        details = ListTools.plus(summary, ArrayTools.nonNulls(tagRow, commentRow, feeRow, totalRow))
                    } else {
                        if (draft !is PhpDraft) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        // PHP receipt rows start with Amount and Payout Method. The account holder
                        // name is added when not blank, then bank name and account number for
                        // "BANK", or the mobile number for any other method. Blank or missing
                        // detail values are skipped.
                        val rows = Lists.newBuilder()
                        val payoutMethod = draft.payoutMethod
                        val payoutDetails = draft.payoutDetails
                        val amountText = draft.amountDisplay
                        rows.add(ValuePair("Amount", amountText))
                        rows.add(ValuePair("Payout Method", PayoutLabels.label(payoutMethod)))
                        val accountName = payoutDetails["accountName"] as String?
                        if (accountName != null && !Texts.isBlank(accountName)) {
                            rows.add(ValuePair("Account Holder Name", accountName))
                        }
                        if (payoutMethod == "BANK") {
                            val bankName = payoutDetails["bankName"] as String?
                            if (bankName != null && !Texts.isBlank(bankName)) {
                                rows.add(ValuePair("Bank", bankName))
                            }
                            val accountNumber = payoutDetails["accountNumber"] as String?
                            if (accountNumber != null && !Texts.isBlank(accountNumber)) {
                                rows.add(ValuePair("Account Number", accountNumber))
                            }
                        } else {
                            val mobileNumber = payoutDetails["mobileNumber"] as String?
                            if (mobileNumber != null && !Texts.isBlank(mobileNumber)) {
                                rows.add(ValuePair("Mobile Number", mobileNumber))
                            }
                        }
                        details = Lists.build(rows)
                    }
                    do {
                        val value = state.value
                        val current = value as WithdrawState
                        var userFacingStatus = row.userFacingStatus
                        // A null or blank status from the server is shown as "Pending Review".
                        if (userFacingStatus != null && Texts.isBlank(userFacingStatus)) {
                            userFacingStatus = null
                        }
                        if (userFacingStatus == null) {
                            userFacingStatus = "Pending Review"
                        }
                        val requestedAt = DateTexts.format(row.requestedAt)
                        val id = row.id
                        val receipt = ReceiptInfo("Withdrawal Submitted",
                                "We\u2019ll process this payout and notify you when it completes.",
                                userFacingStatus, requestedAt, id, details)
                        val latest = Lists.single(row)
                        // the new row goes first, replacing an older copy with the same id
                        val others = ArrayList<Any?>()
                        // For example, with withdrawals [A id 1, B id 2] and a returned row with
                        // id 2, the new list is [row, A].
                        for (item in current.withdrawals) {
                            if (!Equality.areEqual((item as WithdrawalRow).id, row.id)) {
                                others.add(item)
                            }
                        }
                    } while (!state.compareAndSet(value,
                            WithdrawState.copy(current, null, null, "", "", "", "", null, "", "", null, "", null, null, null,
                            null, null, null, ListTools.plus(latest, others), null, false, false, false, false, false,
                            false, false, false, null, null, null, null, "", "", receipt, 251515459, 0)))
                    // The refresh starts on the model's scope after the state write and is not
                    // awaited, so this task completes before it runs.
                    Launchers.startLaunch(ModelScopes.scopeOf(model), null, null, RefreshTask(model, null), 3)
                }
                // Only a captured failure reaches this branch. It clears the submitting flags and
                // stores the described error, and no receipt is written.
                val error = FailureResults.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            WithdrawState.copy(value as WithdrawState, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false,
                            false, false, false, ErrorTexts.describe(error), null, null, null, null, null, null, -150994945, 3)))
                }
                return done
            }
        }
    }
}
