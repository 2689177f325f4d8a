/*
 * Runs many unrelated suspending blocks through one continuation class, choosing the block by the
 * kind byte and reading its inputs from four untyped slots. A caller enters through invoke, which
 * calls create to build a fresh copy bound to the caller's continuation and then starts that copy
 * with invokeSuspend. For most kinds, create puts invoke's first argument into arg0. On first
 * entry a block does its setup, sets resumed, and makes one suspending call with itself as the
 * continuation. If that call suspends, the block returns the suspension marker, and a later resume
 * re-enters invokeSuspend with resumed true and the call's result. The network-backed blocks turn
 * failures into ResultFailure and publish success or error through compareAndSet retry loops on a
 * view model's state holder.
 */
package unnamed

import android.content.ClipData
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.ixverix.app.data.api.CreateTransferRequest
import com.ixverix.app.data.api.EarnFlexAmountRequest
import com.ixverix.app.data.api.EarnFlexPolicy
import com.ixverix.app.data.api.EarnFlexPosition
import com.ixverix.app.data.api.InternalTransferRow
import com.ixverix.app.data.api.MfaStepUpResponse
import com.ixverix.app.data.api.MoneyRequestRow
import com.ixverix.app.data.api.NativeConvertPairsResponse
import com.ixverix.app.data.api.NotificationPrefs
import com.ixverix.app.data.api.PayMoneyRequestBody
import com.ixverix.app.data.api.PayMoneyRequestResult
import com.ixverix.app.data.api.PushPrefs
import com.ixverix.app.data.api.PushStatusResponse
import com.ixverix.app.data.api.UpdateNotificationPrefsRequest
import com.ixverix.app.data.api.UpdatePushPrefsRequest
import com.ixverix.app.data.api.WebauthnCredential
import com.ixverix.app.data.api.WebauthnRenameRequest
import com.ixverix.app.data.api.WebauthnRenameResponse
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import unnamed.EnergyUiState as ReceiveUiState
import unnamed.PushState as PushSettingsUiState
import unnamed.PushViewModel as PushSettingsViewModel
import unnamed.SecuritySettingsViewModel as SecurityViewModel
import unnamed.SettingsUiState as SecurityUiState
import unnamed.TransferUiState
import unnamed.TransferUiState as TransfersUiState

/**
 * Shared coroutine body for several suspending blocks; [kind] selects the block and
 * [arg0]..[arg3] hold its captured values. [resumed] is set once the block has suspended.
 */
@Suppress("UNCHECKED_CAST")
class BlockCoroutine private constructor(
    @JvmField val kind: Byte,
    @JvmField var arg0: Any?,
    @JvmField var arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * Every block tests this flag to choose between its first-entry path and its resume path. It
     * is set just before the suspending call, so a resume re-enters past the setup. Copies made by
     * create start with it false.
     */
    @JvmField
    var resumed = false

    /**
     * Used only for kind 5. The slots are arg0 = host, arg1 = headers, arg2 = spec and arg3 =
     * scope, which is the order kind 5 casts them back in.
     */
    constructor(
        host: RequestHost,
        completion: CoroutineContinuation?,
        headers: Map<*, *>,
        spec: RequestSpec,
        scope: RequestScope,
    ) : this(5, host, headers, spec, scope, completion)

    /**
     * Used only for kind 12. The mapper goes into arg1, the view model into arg2 and the prefs
     * into arg3, and arg0 stays null until create stores the receiver value there.
     */
    constructor(
        viewModel: PushSettingsViewModel,
        mapper: UnaryFunction,
        prefs: PushPrefs,
        completion: CoroutineContinuation?,
    ) : this(12, null, mapper, viewModel, prefs, completion)

    /**
     * Used only for kind 6. The ref goes into arg2 and the node into arg3, which leaves arg0 and
     * arg1 free to hold the handler and the ref across suspensions of the drag loop.
     */
    constructor(ref: ValueRef, node: DragNode, completion: CoroutineContinuation?) :
        this(6, null, null, ref, node, completion)

    /**
     * Leaves arg0 null so that create can put invoke's receiver value there afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(kind, null, first, second, third, completion)

    /**
     * Copies all four slots unchanged. create uses this for the kinds that ignore invoke's
     * receiver value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : this(kind, first, second, third, fourth, completion)

    /**
     * Pays a pending money request (kind 15). arg1 holds the callbacks, arg2 the pending request
     * and arg3 an optional string that is passed through as-is and also trimmed into the request
     * body. Success prepends a sent-transfer row, swaps in the updated request and shows a
     * receipt. A step-up-style error with no string keeps the request pending, and any other error
     * shows the message.
     */
    private fun payMoneyRequest(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val pending = arg2 as PendingRequest
        val callbacks = arg1 as PaymentLinkCallbacks
        val state = callbacks.state
        val note = arg3 as String?
        val outcome: Any? = if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Retry loop: reads the current state, builds a copy with one boolean flag set to
            // true, and retries whenever another writer changed the state between the read and the
            // compareAndSet.
            do {
                val value = state.getValue() as TransfersUiState
            } while (!state.compareAndSet(value,
                    TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                    true, false, false, false, null, null, null, null, null, null, null, null, null, null,
                    2080374783, 255)))
            // Any exception thrown while building or starting the call is wrapped in ResultFailure
            // instead of escaping, so it reaches the error branch below like a failed resume
            // would.
            val response = try {
                val repository = callbacks.transfers
                val id = pending.request.id
                val label = pending.label
                arg0 = null
                resumed = true
                val api = repository.api
                // The trimmed text goes into the body only when it is not empty. For example, "
                // abc " becomes "abc", while "   " becomes null. The untrimmed value is still
                // passed as the third call argument.
                val token = note?.let { StringExtras.trim(it).toString() }?.takeIf { it.isNotEmpty() }
                api.payMoneyRequest(id, label, note, PayMoneyRequestBody(token), this)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            // A suspension marker is returned up to the caller. The real response arrives later
            // through invokeSuspend with resumed set.
            if (response === suspended) {
                return suspended
            }
            response
        }

        // The success path. The cast holds because a non-failure outcome is either the direct
        // return value of payMoneyRequest or the value it was resumed with.
        if (outcome !is ResultFailure) {
            val payment = outcome as PayMoneyRequestResult
            val transfer = payment.transfer
            // A row is built only when the result carries a transfer. Otherwise listOfNotNull
            // below adds nothing to the transfers list.
            val row = if (transfer != null) {
                InternalTransferRow(
                    transfer.id,
                    "sent",
                    transfer.assetCode,
                    rawAmount = transfer.rawAmount,
                    displayAmount = transfer.displayAmount,
                    status = transfer.status,
                    createdAt = transfer.createdAt,
                )
            } else {
                null
            }
            // The displayed amount comes from the transfer when there is one, and otherwise from
            // the original request's asset and raw amount.
            val amount = if (transfer != null) {
                AmountFormat.formatRaw(transfer.assetCode, transfer.rawAmount)
            } else {
                AmountFormat.formatRaw(pending.request.assetCode, pending.request.rawAmount)
            }
            val request = pending.request
            // Fallback order for the "To" row: a non-blank peer label, then "@" plus the username,
            // then the email, then "Sender". For example, a blank label and the username x1 give
            // "@x1".
            val peerLabel = request.peerLabel?.takeUnless { StringExtras.isBlank(it) }
                ?: request.peerUsername?.let { "@" + it }
                ?: request.peerEmail
                ?: "Sender"
            // The receipt and the replacement list are rebuilt inside the loop so that each retry
            // works from the state it is about to overwrite.
            do {
                val value = state.getValue() as TransfersUiState
                val rows = ListUtils.listOf(
                    DetailRow("Amount", amount),
                    DetailRow("Asset", AssetInfo.displayName(request.assetCode)),
                    DetailRow("To", peerLabel),
                )
                val receipt = Receipt(
                    "Request Paid",
                    "Transfer completed instantly.",
                    "Completed",
                    DateFormatting.formatTimestamp(transfer?.createdAt),
                    transfer?.id ?: payment.request.id,
                    rows,
                )
                // Replaces only the money request whose id matches the paid one and keeps the
                // order of the rest. If no id matches, the list is copied unchanged.
                val requests = ArrayList<MoneyRequestRow>(ListUtils.collectionSizeOrDefault(value.moneyRequests, 10))
                for (item in value.moneyRequests as Iterable<MoneyRequestRow>) {
                    requests.add(if (Equality.areEqual(item.id, payment.request.id)) payment.request else item)
                }
            } while (!state.compareAndSet(value,
                    TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null,
                    ListOps.plus(ListUtils.listOfNotNull(row), value.transfers), null, requests, null,
                    false, null, null, false, null, null, null, null, null, false, false, false, false, false, false,
                    false, false, false, null, null, null, null, null, null, null, "", "", receipt, -67110145, 10)))
            // After the state update, launches a follow-up task with selector 14 in the callbacks'
            // view-model scope.
            Launcher.launch(ViewModelScopes.scopeOf(callbacks), null, null, ViewModelTask(callbacks, null, 14), 3)
        }

        // exceptionOrNull returns null for a success, so exactly one of the success and error
        // blocks acts on each outcome.
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            val message = ErrorMessages.toUserMessage(error)
            // The step-up check looks for any of three phrases, ignoring case, and only when no
            // string was supplied in arg3. A call that already carried one falls through to the
            // plain error display.
            if (note == null && (StringExtras.contains(message, "Confirm it's you", true)
                    || StringExtras.contains(message, "authenticator", true)
                    || StringExtras.contains(message, "step-up", true))) {
                // The server asked for a step-up: keep the request pending until it is confirmed.
                do {
                    val value = state.getValue() as TransfersUiState
                } while (!state.compareAndSet(value,
                        TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, null, null, false, false, false, value.stepUpFlag, false, false, false,
                        false, false, null, null, null, null, null, null, pending, "", "", null, 2063597567, 139)))
            } else {
                do {
                    val value = state.getValue() as TransfersUiState
                } while (!state.compareAndSet(value,
                        TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, null, null, false, false, false, false, false, false, false,
                        false, false, null, message, null, null, null, null, null, null, null, null, 2080374783, 255)))
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16: runs a MONEY_OUT step-up through the callbacks' webauthn component. On success it
     * hands the returned token, together with the pending request from arg3, to
     * payWithStepUpToken. A failure goes to showError.
     */
    private fun requestMoneyOutStepUp(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val callbacks = arg1 as PaymentLinkCallbacks
        // Same wrapping as the other network blocks: a failed resume becomes ResultFailure and is
        // reported through showError below rather than being thrown.
        val outcome: Any? = if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val state = callbacks.state
            do {
                val value = state.getValue() as TransfersUiState
            } while (!state.compareAndSet(value,
                    TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                    true, false, false, false, null, null, null, null, null, null, null, null, null, null,
                    2080374783, 255)))
            val host = arg2 as StepUpHost
            val response = try {
                val webauthn = callbacks.webauthn
                arg0 = null
                resumed = true
                webauthn.stepUp(host, "MONEY_OUT", this)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            if (response === suspended) {
                return suspended
            }
            response
        }
        // arg3 is read only after the step-up finishes, so it is needed on both the direct path
        // and the resume path.
        val pending = arg3 as PendingRequest
        if (outcome !is ResultFailure) {
            callbacks.payWithStepUpToken(pending, (outcome as MfaStepUpResponse).mfaStepUpToken)
        }
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            callbacks.showError(error)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 17: sends a transfer. arg1 holds the callbacks, arg2 the transfer details and arg3 the
     * recipient string passed to createTransfer. The returned row goes to the head of the
     * transfers list and a receipt is shown. Any failure becomes an error message in the state.
     */
    private fun createTransferFlow(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val details = arg2 as TransferDetails
        val callbacks = arg1 as PaymentLinkCallbacks
        val state = callbacks.state
        val outcome: Any? = if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Retry loop that sets one boolean in the state to true before the request starts,
            // using the same pattern as kinds 15 and 16.
            do {
                val value = state.getValue() as TransfersUiState
            } while (!state.compareAndSet(value,
                    TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                    true, false, false, false, null, null, null, null, null, null, null, null, null, null,
                    2080374783, 255)))
            val recipient = arg3 as String
            val response = try {
                val repository = callbacks.transfers
                val from = details.from
                val asset = details.asset
                val amount = details.baseUnits
                val memo = details.memo
                val reference = details.reference
                val walletId = details.walletId
                arg0 = null
                resumed = true
                val api = repository.api
                // The source field is always trimmed. Memo and reference are trimmed and sent as
                // null when that leaves them empty, so "  " is sent as null.
                val target = StringExtras.trim(from).toString()
                val memoText = memo?.let { StringExtras.trim(it).toString() }?.takeIf { it.isNotEmpty() }
                val referenceText = reference?.let { StringExtras.trim(it).toString() }?.takeIf { it.isNotEmpty() }
                api.createTransfer(walletId, recipient, CreateTransferRequest(target, asset, amount, memoText, referenceText), this)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            if (response === suspended) {
                return suspended
            }
            response
        }

        // The cast is valid because a non-failure outcome is the value returned or resumed from
        // createTransfer.
        if (outcome !is ResultFailure) {
            val row = outcome as InternalTransferRow
            val amount = AmountFormat.formatRaw(row.assetCode, row.rawAmount)
            do {
                val value = state.getValue() as TransfersUiState
                val rows = ListUtils.listOf(
                    DetailRow("Amount", amount),
                    DetailRow("Asset", AssetInfo.displayName(row.assetCode)),
                    DetailRow("To", details.toLabel),
                )
                val memo = details.memo
                // A "Note" row is added whenever the details carry a non-null memo. This uses the
                // memo as entered, not the trimmed value sent in the request.
                val detailRows = ListOps.plus(rows, ListUtils.listOfNotNull(if (memo != null) DetailRow("Note", memo) else null))
                val receipt = Receipt(
                    "Transfer Sent",
                    "Nimbus transfer completed instantly.",
                    "Completed",
                    DateFormatting.formatTimestamp(row.createdAt),
                    row.id,
                    detailRows,
                )
                // Moves the new row to the front and drops any older row with the same id. For
                // example, transfers [A, B] plus a new B' with B's id become [B', A].
                val head = ListUtils.singletonList(row)
                val others = ArrayList<Any?>()
                for (item in value.transfers) {
                    if (!Equality.areEqual((item as InternalTransferRow).id, row.id)) {
                        others.add(item)
                    }
                }
            } while (!state.compareAndSet(value,
                    TransfersUiState.copyDefault(value, null, null, null, "", "", null, null, null, ListOps.plus(head, others), null, null, null, false,
                    null, null, false, null, null, null, null, null, false, false, false, false, false, false, false,
                    false, false, null, null, null, null, null, null, null, "", "", receipt, -1140850969, 20)))
            // Same follow-up launch (selector 14) as after paying a request.
            Launcher.launch(ViewModelScopes.scopeOf(callbacks), null, null, ViewModelTask(callbacks, null, 14), 3)
        }

        // Only the user-facing message derived from the exception is stored. The exception itself
        // is not kept in the state.
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            do {
                val value = state.getValue() as TransfersUiState
            } while (!state.compareAndSet(value,
                    TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, false, null, null, null, null, null, false, false, false, false, false, false, false,
                    false, false, null, ErrorMessages.toUserMessage(error), null, null, null, null, null, null, null, null, 2080374783, 255)))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 18: the send-transfer counterpart of kind 16. It runs a MONEY_OUT step-up and, on
     * success, calls sendWithStepUpToken with the transfer details from arg3 and the token. A
     * failure goes to showError.
     */
    private fun stepUpMoneyOut(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val callbacks = arg1 as PaymentLinkCallbacks
        val outcome: Any? = if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val state = callbacks.state
            do {
                val value = state.getValue() as TransfersUiState
            } while (!state.compareAndSet(value,
                    TransfersUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, null, null, false, false, false, false, false,
                    true, false, false, false, null, null, null, null, null, null, null, null, null, null,
                    2080374783, 255)))
            val host = arg2 as StepUpHost
            val response = try {
                val webauthn = callbacks.webauthn
                arg0 = null
                resumed = true
                webauthn.stepUp(host, "MONEY_OUT", this)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            if (response === suspended) {
                return suspended
            }
            response
        }
        // Read after the step-up, on both entry paths, because the details are still needed once
        // the call resumes.
        val details = arg3 as TransferDetails
        if (outcome !is ResultFailure) {
            callbacks.sendWithStepUpToken(details, (outcome as MfaStepUpResponse).mfaStepUpToken)
        }
        val error = ResultValues.exceptionOrNull(outcome)
        if (error != null) {
            callbacks.showError(error)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 19: runs the owner's task in the owner's scope through withContext and returns the
     * pooled item to the pool's registry afterwards. The release runs after normal completion,
     * after a failed resume, and when starting the call throws. Nothing is released while the
     * block is suspended.
     */
    private fun runWithLoader(result: Any?): Any? {
        val item = arg3 as PooledItem
        val pool = arg2 as ResourcePool
        val owner = arg1 as TaskOwner
        val done = UnitValue.INSTANCE
        // A failed resume releases the item and then rethrows, so the caller still sees the
        // failure.
        if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                pool.registry().release(item)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // arg0 is a reference whose value may be a job slot. When one is present, its job is
            // set from the owner's parent context before the work starts.
            val slot = (arg0 as ValueRef).value as JobSlot?
            if (slot != null) {
                slot.job = ScopeUtils.scopeFor(owner.parentContext)
            }
            val step: Any?
            try {
                resumed = true
                val task = OwnerTask(owner, null)
                val element = ContextUtils.elementOf(getContext())
                // The nested task receives the context element taken from this coroutine's own
                // context.
                step = Launcher.withContext(owner.scope, ScopeTask(owner, task, element, null, 7), this)
            } catch (e: Throwable) {
                pool.registry().release(item)
                throw e
            }
            // Returning here skips the release. The release then happens when the block resumes
            // and reaches the end.
            if (step === CoroutineSignal.COROUTINE_SUSPENDED) {
                return step
            }
        }
        // The shared exit for both entry paths, so a successful run releases the item exactly
        // once.
        pool.registry().release(item)
        return done
    }

    /**
     * Kind 20: runs a MONEY_OUT step-up for a transfer view model and, on success, submits the
     * pending transfer from arg3 with the returned token. On failure it shows a message, but a
     * passkey exception whose message contains "canceled" clears the message instead.
     */
    private fun handleStepUpError(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val viewModel = arg1 as TransferViewModel
        val state = viewModel.state
        val outcome: Any? = if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Retry loop that sets one boolean in the transfer state to true before the step-up
            // starts.
            do {
                val value = state.getValue() as TransferUiState
            } while (!state.compareAndSet(value,
                    TransferUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, false, false, false, true, false,
                    false, null, null, null, null, null, null, null, -150994945, 3)))
            val host = arg2 as StepUpHost
            val response = try {
                val webauthn = viewModel.webauthn
                arg0 = null
                resumed = true
                webauthn.stepUp(host, "MONEY_OUT", this)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            if (response === suspended) {
                return suspended
            }
            response
        }
        val pending = arg3 as PendingTransfer
        if (outcome !is ResultFailure) {
            viewModel.submitWithStepUpToken(pending, (outcome as MfaStepUpResponse).mfaStepUpToken)
        }
        val e = ResultValues.exceptionOrNull(outcome)
        if (e != null) {
            // For a passkey exception, its own message is preferred and the generic mapping is
            // used only when that message is null. Other exceptions always use the generic
            // mapping.
            val isPasskey = e is PasskeyException
            val message = if (isPasskey) {
                e.message ?: ErrorMessages.toUserMessage(e)
            } else {
                ErrorMessages.toUserMessage(e)
            }
            // A passkey prompt the user canceled clears the message instead of showing it.
            val cancelled = isPasskey && e.message?.let { StringExtras.contains(it, "canceled", true) } == true
            // The open flag is cleared only for a non-canceled error while stepUpPending is set.
            // In every other case the current value is kept, so a canceled prompt leaves it as it
            // was.
            do {
                val value = state.getValue() as TransferUiState
                val shownMessage = if (cancelled) null else message
            } while (!state.compareAndSet(value,
                    TransferUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, false, if (!cancelled && value.stepUpPending) false else value.stepUpOpen, false, false, false,
                    false, shownMessage, null, null, null, null, null, null, -155189249, 3)))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 22: after an email verification, refreshes the session. When the refresh reports signed
     * in, it sets arg2 true and arg3 false and navigates home. Otherwise it shows a notice and
     * navigates to login.
     */
    private fun verifyEmailFlow(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val nav = arg1 as NavigationSink
        val viewModel = arg0 as AuthViewModel
        val signedIn: Any?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            signedIn = result
        } else {
            ResultChecks.throwOnFailure(result)
            resumed = true
            // The refresh result is a Boolean, and it arrives either directly or through a later
            // resume.
            signedIn = viewModel.session.refresh(this)
            if (signedIn === suspended) {
                return suspended
            }
        }
        // Both state writes happen before navigation, so the destination screen already sees the
        // updated values.
        if (signedIn as Boolean) {
            (arg2 as ComposeState).setValue(true)
            (arg3 as ComposeState).setValue(false)
            nav.navigate("home", RoutePopOptions(nav, 15))
        } else {
            AuthViewModel.showNotice(viewModel, "Email verified. Sign in to continue.")
            nav.navigate("login", RoutePopOptions(nav, 16))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds the copy that actually runs, bound to the given completion. Kinds that use invoke's
     * receiver store it in the new copy's arg0. Kinds 1, 2, 5, 10, 19, 21, 22 and the default copy
     * their slots unchanged and ignore the value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (kind.toInt()) {
            // The 5-argument constructor shifts arg1..arg3 into the same positions and leaves arg0
            // for the receiver set just below.
            0 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 0)
                task.arg0 = value
                return task
            }
            // Kinds 1 and 2 carry all four inputs in their slots, so nothing from invoke is
            // needed.
            1 -> return BlockCoroutine(arg0, arg1, arg2, arg3, completion, 1)
            2 -> return BlockCoroutine(arg0, arg1, arg2, arg3, completion, 2)
            3 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 3)
                task.arg0 = value
                return task
            }
            4 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 4)
                task.arg0 = value
                return task
            }
            // The slots are cast back to the types the kind 5 constructor expects and passed in
            // that constructor's parameter order.
            5 -> return BlockCoroutine(
                arg0 as RequestHost,
                completion,
                arg1 as Map<*, *>,
                arg2 as RequestSpec,
                arg3 as RequestScope,
            )
            // The kind 6 constructor places the ref and node back into arg2 and arg3, and the
            // receiver becomes arg0, which the drag loop reads as the delta handler.
            6 -> {
                val task = BlockCoroutine(arg2 as ValueRef, arg3 as DragNode, completion)
                task.arg0 = value
                return task
            }
            7 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 7)
                task.arg0 = value
                return task
            }
            8 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 8)
                task.arg0 = value
                return task
            }
            9 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 9)
                task.arg0 = value
                return task
            }
            10 -> return BlockCoroutine(arg0, arg1, arg2, arg3, completion, 10)
            11 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 11)
                task.arg0 = value
                return task
            }
            // The kind 12 constructor takes the view model first but stores it in arg2, so the
            // slot positions match the original.
            12 -> {
                val task = BlockCoroutine(
                    arg2 as PushSettingsViewModel,
                    arg1 as UnaryFunction,
                    arg3 as PushPrefs,
                    completion,
                )
                task.arg0 = value
                return task
            }
            13 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 13)
                task.arg0 = value
                return task
            }
            14 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 14)
                task.arg0 = value
                return task
            }
            15 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 15)
                task.arg0 = value
                return task
            }
            16 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 16)
                task.arg0 = value
                return task
            }
            17 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 17)
                task.arg0 = value
                return task
            }
            18 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 18)
                task.arg0 = value
                return task
            }
            19 -> return BlockCoroutine(arg0, arg1, arg2, arg3, completion, 19)
            20 -> {
                val task = BlockCoroutine(arg1, arg2, arg3, completion, 20)
                task.arg0 = value
                return task
            }
            21 -> return BlockCoroutine(arg0, arg1, arg2, arg3, completion, 21)
            22 -> return BlockCoroutine(arg0, arg1, arg2, arg3, completion, 22)
            else -> return BlockCoroutine(arg0, arg1, arg2, arg3, completion, 23)
        }
    }

    /**
     * Each call starts a fresh copy through create rather than running this instance, so one
     * instance can be invoked more than once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // These blocks never complete normally, so the caller always sees a suspension.
            0, 21 -> {
                (create(p1, p2 as CoroutineContinuation) as BlockCoroutine).invokeSuspend(unit)
                suspended
            }
            else -> (create(p1, p2 as CoroutineContinuation) as BlockCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind. Each branch owns its slot layout, and kinds 15 to 20 and 22 are
     * delegated to the private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val native = ConvertMode.NATIVE
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0: runs a pointer-handling task inside coroutineScope, with arg0 as the
            // receiver scope and arg1..arg3 as the handler, state and config.
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as PointerScope
                    val task = ScopeTask(scope, arg1 as UnaryFunction, arg2 as PointerHandlerState, arg3 as PointerHandlerConfig, null, 0)
                    resumed = true
                    if (ScopeUtils.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if coroutineScope returns without suspending or after a resume, and
                // both cases end in failure here.
                Unreachable.fail()
                return null
            }
            // Kind 1: animates toward target (arg0) using the motion spec held in arg2, then
            // reports the animated value to the optional listener held in arg3.
            1 -> {
                val target = arg0
                val animated = arg1 as AnimatedValue
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already matches the current target state, the block returns
                    // right away without animating or notifying the listener.
                    if (Equality.areEqual(target, animated.targetState.getValue())) {
                        return unit
                    }
                    val spec = (arg2 as ComposeState).getValue() as MotionSpec
                    resumed = true
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its state after the animation, so a listener replaced
                // during the animation is the one called.
                val listener = (arg3 as ComposeState).getValue() as UnaryFunction?
                listener?.invoke(animated.currentValue())
                return unit
            }
            // Kind 2: captures a scroll-capture image for the requested area and hands the
            // resulting bounds back to the consumer in arg3 as a Rect.
            2 -> {
                val captured: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = arg0 as ScrollCaptureHandler
                    val session = arg1 as ScrollCaptureSession
                    val rect = arg2 as Rect
                    // Copies the platform Rect edges into IntBounds in left, top, right, bottom
                    // order. The captured IntBounds is converted back to a Rect at the end.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (arg3 as Consumer<Rect>).accept(RectConversions.toRect(captured as IntBounds))
                return unit
            }
            // Kind 3: loads conversion history for a mode and network. It keeps at most the first
            // 20 entries after sorting, and shows a fixed error text when loading fails. Results
            // that arrive after the scope stopped or the selection changed are ignored on both the
            // success and the failure path.
            3 -> {
                val network = arg3 as ConvertNetwork
                val mode = arg2 as ConvertMode
                val viewModel = arg1 as ConvertViewModel
                val state = viewModel.uiState
                val scope = arg0 as TaskScope
                run loaded@{
                    // Only Exception subclasses are turned into the error state.
                    // CancellationException is rethrown first so that cancellation still
                    // propagates, and other Throwables escape.
                    val history: Any? = if (resumed) {
                        try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@loaded
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Retry loop that marks the history as loading in the UI state before the
                        // request.
                        do {
                            val value = state.getValue() as ConvertUiState
                        } while (!state.compareAndSet(value,
                                ConvertUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, false,
                                null, true, null, false, false, false, false, null, null, null, null, 0, null,
                                8382463)))
                        // The scope is stored in arg0 before suspending. The resume path reads it
                        // back from arg0 at the top of this branch.
                        try {
                            arg0 = scope
                            resumed = true
                            val loaded = viewModel.loadHistory(mode, network, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@loaded
                        }
                    }
                    try {
                        val list = history as List<*>
                        // Drop the result if the scope or the selected mode/network changed meanwhile.
                        if (!ScopeUtils.isActive(scope) || (state.getValue() as ConvertUiState).mode != mode
                                || mode == native && (state.getValue() as ConvertUiState).network != network) {
                            return unit
                        }
                        // The list is sorted with SortComparator(9) and then cut to 20. For
                        // example, 35 loaded entries show the first 20 in sorted order, and 5
                        // entries show all 5.
                        do {
                            val value = state.getValue() as ConvertUiState
                        } while (!state.compareAndSet(value,
                                ConvertUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, false,
                                ListOps.take(20, ListOps.sortedWith(list, SortComparator(9))), false, null, false, false, false, false,
                                null, null, null, null, 0, null, 8381439)))
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                // Reached after any non-cancellation exception. The same staleness check is
                // repeated so an old failure cannot overwrite a newer selection.
                if (!ScopeUtils.isActive(scope) || (state.getValue() as ConvertUiState).mode != mode
                        || mode == native && (state.getValue() as ConvertUiState).network != network) {
                    return unit
                }
                do {
                    val value = state.getValue() as ConvertUiState
                } while (!state.compareAndSet(value,
                        ConvertUiState.copyDefault(value, null, null, null, null, null, null, null, null, null, false, null, false,
                        "Couldn't load conversion history. Pull to refresh.", false, false, false, false, null,
                        null, null, null, 0, null, 8382463)))
                return unit
            }
            // Kind 4: fetches native conversion pairs for a network. The result is applied only
            // while the scope is active and the state still shows native mode with the same
            // network and pairs key.
            4 -> {
                val pairsKey = arg3 as String
                val network = arg2 as ConvertNetwork
                val viewModel = arg1 as ConvertViewModel
                val scope = arg0 as TaskScope
                val outcome: Any? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val response = try {
                        val repository = viewModel.repository
                        arg0 = scope
                        resumed = true
                        repository.api.nativeConvertPairs(network.code, this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (response === suspended) {
                        return suspended
                    }
                    response
                }
                // A stale or canceled result is dropped silently, whether it succeeded or failed.
                if (ScopeUtils.isActive(scope)) {
                    val state = viewModel.state
                    if ((state.getValue() as ConvertUiState).mode == native
                            && (state.getValue() as ConvertUiState).network == network
                            && (state.getValue() as ConvertUiState).pairsKey == pairsKey) {
                        val failed = outcome is ResultFailure
                        // On failure, applyPairs gets null pairs with failed set to true. On
                        // success it gets the response with failed set to false.
                        viewModel.applyPairs(network, (if (!failed) outcome else null) as NativeConvertPairsResponse?, failed, pairsKey)
                    }
                }
                return unit
            }
            // Kind 5: executes a request through the host's executor and returns whatever the
            // await yields.
            5 -> {
                val response: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = (arg0 as RequestHost).executor().execute(arg1 as Map<*, *>, arg2 as RequestSpec, arg3 as RequestScope)
                    resumed = true
                    // The suspension marker is returned as-is, so this single return covers both
                    // the suspended case and the completed case.
                    response = call.await(this)
                }
                return response
            }
            // Kind 6: forwards each drag delta held in the ref to the handler and waits for the
            // next event from the node's channel. The loop ends on a stop or cancel event.
            6 -> {
                val ref = arg2 as ValueRef
                val handler: UnaryFunction
                // On resume, the handler and the ref are restored from arg0/arg1, and the received
                // event is stored in the ref before the loop re-checks it.
                if (resumed) {
                    val slot = arg1 as ValueRef
                    handler = arg0 as UnaryFunction
                    ResultChecks.throwOnFailure(result)
                    slot.value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    handler = arg0 as UnaryFunction
                }
                // Forward drag deltas until the drag stops or is canceled.
                while (true) {
                    val event = ref.value
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    // Events that are neither deltas nor stop/cancel are skipped without calling
                    // the handler.
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        handler.invoke(delta)
                    }
                    // The channel is read from the node on each pass. When it is null, the ref is
                    // set to null instead of waiting.
                    val events = (arg3 as DragNode).events
                    val next: Any?
                    if (events != null) {
                        // The loop state is saved into the slots before suspending because local
                        // variables do not survive the return of the suspension marker.
                        arg0 = handler
                        arg1 = ref
                        resumed = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received
                    } else {
                        next = null
                    }
                    ref.value = next
                }
                return unit
            }
            // Kind 7: runs the nested block from arg1 with a drag-scope adapter as its receiver,
            // wrapping arg0's scope together with the node and orientation.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as DragScope
                    val block = arg1 as BlockCoroutine
                    val adapter = DragScopeAdapter(scope, arg2 as DraggableNode, arg3 as DragOrientation)
                    resumed = true
                    if (block.invoke(adapter, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 8: passes the stop velocity along the drag axis to the node's onDragStopped
            // callback. The callback gets the vertical component for a Vertical orientation and
            // the horizontal component for any other.
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as TaskScope
                    val callback = (arg1 as DraggableNode).onDragStopped
                    // The velocity is multiplied by 1.0f, so its value is unchanged before an axis
                    // is picked.
                    val velocity = VelocityMath.scale(1.0f, (arg2 as DragStopped).velocity)
                    val orientation = arg3 as DragOrientation
                    val speed = if (orientation == DragOrientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    resumed = true
                    if (callback.invoke(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 9: deposits into Flex. It validates the entered amount, reuses or creates an
            // idempotency intent, calls the deposit API and shows the result. Validation errors
            // return before any request is sent.
            9 -> {
                val form = arg2 as EarnUiState
                val assetCode = form.assetCode
                val viewModel = arg1 as EarnViewModel
                val state = viewModel.state
                val outcome: Any? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Retry loop that sets one boolean in the Earn state to true before validation
                    // begins.
                    do {
                        val value = state.getValue() as EarnUiState
                    } while (!state.compareAndSet(value,
                            EarnUiState.copyDefault(value, null, null, null, null, null, null, null, 0, null, null,
                            null, null, false, true, false, null, null, null, 155647)))
                    val policy = arg3 as EarnFlexPolicy
                    var validated: Any?
                    try {
                        // The input is parsed into a raw integer string using the asset's decimal
                        // count. A parse failure lands in the catch and becomes a validation
                        // error.
                        val rawAmount = AmountFormat.parseToRaw(form.amountInput, AssetInfo.decimals(assetCode))
                        validated = rawAmount
                        // The comparison is on the exact raw string "0". Any other value goes on
                        // to the policy's min/max range check and then the balance check, and each
                        // of these can throw.
                        if (validated == "0") {
                            throw IllegalArgumentException("Amount must be greater than zero")
                        }
                        AmountRules.checkRange(assetCode, rawAmount, policy.minRawAmount, false, policy.maxRawAmount)
                        viewModel.checkBalance(assetCode, rawAmount)
                    } catch (e: Throwable) {
                        validated = ResultFailure(e)
                    }
                    // A validation failure clears the pending intent, so the next attempt creates
                    // a new key instead of reusing one.
                    val invalid = ResultValues.exceptionOrNull(validated)
                    if (invalid != null) {
                        viewModel.pendingIntent = null
                        do {
                            val value = state.getValue() as EarnUiState
                        } while (!state.compareAndSet(value,
                                EarnUiState.copyDefault(value, null, null, null, null, null, null, null, 0, null, null,
                                null, null, false, false, false, ErrorMessages.toUserMessage(invalid), null, null, 221183)))
                        return unit
                    }
                    val rawAmount = validated as String
                    // Reuse the pending deposit key so a retried deposit is not applied twice.
                    val intent = IntentKeys.reuseOrCreate(viewModel.pendingIntent, IntentKind.FLEX_DEPOSIT, assetCode, rawAmount, null, 48)
                    viewModel.pendingIntent = intent
                    val response = try {
                        val repository = viewModel.repository
                        val key = intent.key
                        arg0 = null
                        resumed = true
                        repository.api.earnFlexDeposit(key, EarnFlexAmountRequest(assetCode, rawAmount), this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (response === suspended) {
                        return suspended
                    }
                    response
                }
                // On success the intent is cleared, a deposit message is shown, and refresh
                // reloads the view model's data.
                if (outcome !is ResultFailure) {
                    val position = outcome as EarnFlexPosition
                    viewModel.pendingIntent = null
                    do {
                        val value = state.getValue() as EarnUiState
                    } while (!state.compareAndSet(value,
                            EarnUiState.copyDefault(value, null, null, null, null, null, null, null, 0, null, null, "", null,
                            false, false, false, null,
                            StringJoin.concat("Deposited ", AmountRules.formatAmount(position.principalRawAmount, position.assetCode),
                            " USDT into Flex."), null, 187391)))
                    viewModel.refresh()
                }
                val e = ResultValues.exceptionOrNull(outcome)
                if (e != null) {
                    // A retryable error keeps the intent, so the next attempt sends the same key.
                    // A non-retryable error drops it.
                    if (!IntentKeys.isRetryable(e)) {
                        viewModel.pendingIntent = null
                    }
                    do {
                        val value = state.getValue() as EarnUiState
                    } while (!state.compareAndSet(value,
                            EarnUiState.copyDefault(value, null, null, null, null, null, null, null, 0, null, null, null, null,
                            false, false, false, ErrorMessages.toUserMessage(e), null, null, 221183)))
                }
                return unit
            }
            // Kind 10: copies the text in arg1 to the clipboard under the label "address", records
            // the copied value (arg3) in the receive state, and restarts the copy-feedback task.
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = arg0 as ClipboardAccess
                    // This block contains no suspending call. Setting resumed has no effect on
                    // this run, and the clipboard write happens synchronously.
                    val data = ClipData.newPlainText("address", arg1 as String)
                    resumed = true
                    (clipboard as AndroidClipboardAccess).host.clipboardManager().setPrimaryClip(data)
                }
                val viewModel = arg2 as ReceiveViewModel
                val copied = arg3 as String
                val state = viewModel.state
                do {
                    val value = state.getValue() as ReceiveUiState
                } while (!state.compareAndSet(value,
                        ReceiveUiState.copyDefault(value, false, false, false, 0, 0, null, false, null, null, null, null, null,
                        false, null, false, false, null, null, null, null, null, false, false, false, false, copied,
                        false, null, null, false, false, false, false, null, null, -33554433, 7)))
                // Any earlier feedback job is canceled before a new one starts, so only one
                // feedback job stays running.
                val previousJob = viewModel.copyFeedbackJob
                if (previousJob != null) {
                    previousJob.cancel(null)
                }
                viewModel.copyFeedbackJob = Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, null, ReceiveTask(viewModel, copied, null, 24), 3)
                return unit
            }
            // Kind 11: handles one sharing command for a shared buffer. Ordinal 0 collects the
            // upstream into the buffer, ordinal 1 does nothing, and ordinal 2 either resets the
            // replay cache or emits the value held in arg3.
            11 -> {
                val buffer = arg2 as SharedBuffer
                val command = arg0 as ShareCommand
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val ordinal = command.ordinal
                // Only ordinal 0 suspends. Its resume returns at the top of this branch without
                // re-reading the command.
                if (ordinal == 0) {
                    val upstream = arg1 as UpstreamFlow
                    arg0 = null
                    resumed = true
                    if (upstream.collect(buffer, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    // The marker object means there is no value. In that case the replay cache is
                    // cleared instead of emitting the marker.
                    if (arg3 === NoValue.MARKER) {
                        buffer.resetReplayCache()
                        return unit
                    }
                    buffer.tryEmit(arg3)
                    return unit
                }
                // Any ordinal other than 0, 1 or 2 ends in the error helper.
                Errors.noWhenBranch()
                return null
            }
            // Kind 12: saves push preferences. arg1 maps the prefs in arg3 into the request body.
            // On success, the state takes the prefs from the server's response. On failure, an
            // error message is shown and the view model reloads.
            12 -> {
                val viewModel = arg2 as PushSettingsViewModel
                val state = viewModel.state
                val outcome: Any? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mapper = arg1 as UnaryFunction
                    val prefs = arg3 as PushPrefs
                    val response = try {
                        val repository = viewModel.repository
                        // The mapper runs inside the try, so an exception or failed cast while
                        // building the request is handled like a failed call.
                        val request = mapper.invoke(prefs) as UpdatePushPrefsRequest
                        arg0 = null
                        resumed = true
                        repository.api.updatePushPrefs(request, this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (response === suspended) {
                        return suspended
                    }
                    response
                }
                if (outcome !is ResultFailure) {
                    val response = outcome as PushStatusResponse
                    do {
                        val value = state.getValue() as PushSettingsUiState
                    } while (!state.compareAndSet(value,
                            PushSettingsUiState.copyDefault(value, false, false, false, 0, false, response.prefs, null, null, 223)))
                }
                val e = ResultValues.exceptionOrNull(outcome)
                if (e != null) {
                    do {
                        val value = state.getValue() as PushSettingsUiState
                    } while (!state.compareAndSet(value,
                            PushSettingsUiState.copyDefault(value, false, false, false, 0, false, null, ErrorMessages.toUserMessage(e), null, 191)))
                    // The reload after an error re-fetches server values in place of whatever the
                    // state currently shows.
                    viewModel.reload()
                }
                return unit
            }
            // Kind 13: saves notification preferences. arg2 is the request and arg3 is the prefs
            // from before the change. On failure, the previous prefs are restored in the state
            // along with the error message.
            13 -> {
                val previous = arg3 as NotificationPrefs
                val viewModel = arg1 as SecurityViewModel
                val state = viewModel.state
                val outcome: Any? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = arg2 as UpdateNotificationPrefsRequest
                    val response = try {
                        val api = viewModel.api
                        arg0 = null
                        resumed = true
                        api.updateNotificationPrefs(request, this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (response === suspended) {
                        return suspended
                    }
                    response
                }
                if (outcome !is ResultFailure) {
                    val saved = outcome as NotificationPrefs
                    do {
                        val value = state.getValue() as SecurityUiState
                        // When the saved prefs come back without notes, the previous notes are
                        // kept. For example, null from the server and "x" before give "x".
                        val notes = saved.notes ?: previous.notes
                    } while (!state.compareAndSet(value,
                            SecurityUiState.copyDefault(value, false, null, null, null, null, false, null, null, null, false, null, false,
                            null, null, null, false, null, null, false, null, null,
                            saved.copy(notes = notes),
                            false, null, null, null, false, null, false, null, null, null, false, null, null,
                            -4194305, 511)))
                }
                val e = ResultValues.exceptionOrNull(outcome)
                if (e != null) {
                    do {
                        val value = state.getValue() as SecurityUiState
                    } while (!state.compareAndSet(value,
                            SecurityUiState.copyDefault(value, false, null, null, null, null, false, null, null, null, false, null,
                            false, null, null, null, false, null, null, false, null, null, previous, false, null, null,
                            null, false, null, false, ErrorMessages.toUserMessage(e), null, null, false, null, null, -1077936129, 511)))
                }
                return unit
            }
            // Kind 14: renames a passkey. arg2 is the credential id and arg3 is the new label. On
            // success, only the label of the credential with the returned id is replaced and a
            // confirmation message is shown.
            14 -> {
                val viewModel = arg1 as SecurityViewModel
                val outcome: Any? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.state
                    do {
                        val value = state.getValue() as SecurityUiState
                    } while (!state.compareAndSet(value,
                            SecurityUiState.copyDefault(value, false, null, null, null, null, true, null, null, null, false,
                            null, false, null, null, null, false, null, null, false, null, null, null,
                            false, null, null, null, false, null, false, null, null, null, false, null,
                            null, -1073741889, 511)))
                    val credentialId = arg2 as String
                    val newLabel = arg3 as String
                    val response = try {
                        val webauthn = viewModel.webauthn
                        arg0 = null
                        resumed = true
                        // The label is trimmed before it is sent. The displayed label comes from
                        // the server's response, not from this input.
                        webauthn.api.webauthnRename(credentialId, WebauthnRenameRequest(StringExtras.trim(newLabel).toString()), this)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (response === suspended) {
                        return suspended
                    }
                    response
                }
                if (outcome !is ResultFailure) {
                    val renamed = outcome as WebauthnRenameResponse
                    val state = viewModel.state
                    do {
                        val value = state.getValue() as SecurityUiState
                        // Credentials whose id does not match are copied as-is, and the list keeps
                        // its order.
                        val passkeys = ArrayList<WebauthnCredential>(ListUtils.collectionSizeOrDefault(value.passkeys, 10))
                        for (credential in value.passkeys as Iterable<WebauthnCredential>) {
                            passkeys.add(
                                if (Equality.areEqual(credential.id, renamed.id)) credential.copy(label = renamed.label) else credential
                            )
                        }
                    } while (!state.compareAndSet(value,
                            SecurityUiState.copyDefault(value, false, null, null, null, passkeys, false, null, "", null, false, null, false,
                            null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                            false, null, false, null, "Passkey renamed.", null, false, null, null, 2147483183, 511)))
                }
                val e = ResultValues.exceptionOrNull(outcome)
                if (e != null) {
                    val state = viewModel.state
                    do {
                        val value = state.getValue() as SecurityUiState
                    } while (!state.compareAndSet(value,
                            SecurityUiState.copyDefault(value, false, null, null, null, null, false, null, null, null, false, null,
                            false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                            null, false, null, false, ErrorMessages.toUserMessage(e), null, null, false, null, null, -1073741889, 511)))
                }
                return unit
            }
            15 -> return payMoneyRequest(result)
            16 -> return requestMoneyOutStepUp(result)
            17 -> return createTransferFlow(result)
            18 -> return stepUpMoneyOut(result)
            19 -> return runWithLoader(result)
            20 -> return handleStepUpError(result)
            // Kind 21: collects the app event hub's flow with a handler that receives navigation,
            // session state and the state in arg3. The collection is not expected to end.
            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = arg0 as AppEventHub
                    val events = hub.events
                    val handler = AppEventHandler(hub, arg1 as NavigationSink, arg2 as SessionState, arg3 as ComposeState, null, 1)
                    resumed = true
                    // Suspends for as long as the collection runs. Only a return or resume past
                    // this point reaches the error below.
                    if (FlowOps.collect(events, handler, this) === suspended) {
                        return suspended
                    }
                }
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // The default branch below serves kind 23 and any unlisted kind, because create maps
            // any unlisted kind to 23.
            22 -> return verifyEmailFlow(result)
            else -> {
                // Re-checks a signed-in session. It returns at once when the state in arg3 already
                // shows signed out. Otherwise it refreshes, and when the refresh fails it marks
                // signed out, runs the action in arg1 and navigates to login through arg2.
                val signedInState = arg3 as ComposeState
                val signedIn: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    signedIn = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the flag is already false, no refresh is made and none of the slots
                    // other than arg3 are read.
                    if (!(signedInState.getValue() as Boolean)) {
                        return unit
                    }
                    val viewModel = arg0 as AuthViewModel
                    resumed = true
                    signedIn = viewModel.session.refresh(this)
                    if (signedIn === suspended) {
                        return suspended
                    }
                }
                // A successful refresh writes true again even though the flag was already true on
                // entry.
                if (signedIn as Boolean) {
                    signedInState.setValue(true)
                } else {
                    signedInState.setValue(false)
                    (arg1 as Action).invoke()
                    (arg2 as NavigationSink).navigate("login", RouteNavOptions(24))
                }
                return unit
            }
        }
    }
}
