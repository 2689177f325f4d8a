/*
 * Holds fourteen suspend bodies in one continuation class, numbered 0 through 13 by variant: an
 * interaction run with s43.PreventUserInput, a one-by-one camera shutdown, executing and quoting
 * conversions, streaming an e01 store's state, energy submits by token or step-up, energy order
 * polling, home loading, username and transfer-recipient lookups, a flow collection moved to
 * another context, a job wait before a block, and an action wrapped in start and end callbacks.
 * invoke calls create, which builds a fresh instance holding the same receiver and captured and
 * parks the lambda argument in spill or receiver, then starts it through invokeSuspend with unit.
 * Each body reads step to pick its resume point, stores what it still needs in spill or receiver
 * before any call that may suspend, and returns the suspended marker whenever that call does.
 * View-model bodies write state through loops that read uiState.value, build a copyWith and retry
 * until uiState.f returns true.
 */
package unnamed

import android.util.Log
import com.ixverix.app.data.api.EnergyOrder
import com.ixverix.app.data.api.FxConversion
import com.ixverix.app.data.api.FxConvertRequest
import com.ixverix.app.data.api.FxQuote
import com.ixverix.app.data.api.FxQuoteRequest
import com.ixverix.app.data.api.MfaStepUpResponse
import com.ixverix.app.data.api.NativeConvertExecuteRequest
import com.ixverix.app.data.api.NativeConvertResult
import com.ixverix.app.data.api.NetworkConvertExecuteRequest
import com.ixverix.app.data.api.NetworkConvertResult
import com.ixverix.app.data.api.StableConvertExecuteRequest
import com.ixverix.app.data.api.StableConvertResult
import com.ixverix.app.data.api.TransferResolveResult
import com.ixverix.app.data.api.UsernameAvailableResponse
import java.math.BigInteger
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [variant] selects the body and
 * [step] holds the resume point of its state machine.
 */
class CoroutineTask : eo4, mv1 {
    /**
     * Resume point of the running body, with a meaning of its own in each body; it is set just
     * before a call that may suspend, and any value a body does not expect passes the
     * resume-before-invoke message to h.r and returns null.
     */
    @JvmField
    var step: Byte = 0

    /**
     * Carries one value across a suspension: a coroutine scope, an iterator, a pending throwable
     * or an already computed result, depending on body and step. create also puts the lambda
     * argument here for most variants, so a body's first entry can read its scope from it.
     */
    @JvmField
    var spill: Any? = null

    /**
     * Copied unchanged by create; any value above 12 runs the final body in invokeSuspend and is
     * rebuilt as 13 by create.
     */
    @JvmField
    val variant: Byte

    /**
     * The object a body works on, such as a view model, store, job or callback node; variants 4
     * and 8 instead get the lambda argument here from create. Variant 1 swaps in the camera being
     * awaited, and some bodies clear it before their last suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Value the lambda closed over, such as the pending conversion, order, username or action;
     * each instance create makes receives it unchanged.
     */
    @JvmField
    val captured: Any?

    constructor(receiver: Any?, captured: Any?, completion: us0?, variant: Byte) : super(2, completion) {
        // Both constructors hand 2 and the completion to the superclass; this form is used
        // whenever a body needs an object to act on as well as a captured value.
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null; create uses this form for variants 1, 4 and 8, and for 4 and 8 it
     * fills receiver right afterwards with the lambda argument.
     */
    constructor(captured: Any?, completion: us0?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    // Reads the stored state, emits it and then forwards later updates to the collector.
    private fun collectDataStore(result: Any?): Any? {
        var outcome = result
        val store = captured as e01
        val collector = receiver as cp1
        val unit: Any = j25.a
        val suspended = ev0.COROUTINE_SUSPENDED
        // Step 3 means the first state was already emitted, so the ry0 saved in spill is reused
        // and control goes straight to building the update chain.
        val state: xi4 = if (step.toInt() == 3) {
            val saved = spill as ry0
            vg0.c(outcome)
            saved
        } else {
            if (step.toInt() == 2) {
                vg0.c(outcome)
            } else {
                when (step.toInt()) {
                    0 -> {
                        vg0.c(outcome)
                        // Only a fresh start runs ml6.c on store.Y.W before reading; a resume at
                        // step 1 skips it.
                        ml6.c(store.Y.W)
                        receiver = collector
                        step = 1
                        // A fresh start passes null as the initial value to store.g, while a
                        // resume at step 1 passes the resumed result instead.
                        outcome = null
                    }
                    1 -> vg0.c(outcome)
                    4 -> {
                        vg0.c(outcome)
                        return unit
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val initial = outcome as hr3?
                receiver = collector
                step = 2
                // step is 2 before store.g, so a suspended read resumes with the state already in
                // outcome and joins the type checks below.
                outcome = store.g(initial, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Only ry0 carries data to emit. hv3 rethrows its b, zm1 ends with unit and nothing
            // collected, and z15, n83 or any other type goes to h.r or h.e and returns null.
            val fetched = outcome as xi4?
            if (fetched !is ry0) {
                if (fetched !is z15) {
                    if (fetched is hv3) {
                        throw fetched.b
                    }
                    if (fetched is zm1) {
                        return unit
                    }
                    if (fetched is n83) {
                        h.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    h.e()
                    return null
                }
                h.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                return null
            }
            // fetched is kept in spill at step 3 so that, if collector.h suspends, the resume
            // hands the same ry0 to the update chain.
            val data = fetched.b
            receiver = collector
            spill = fetched
            step = 3
            if (collector.h(data, this) === suspended) {
                return suspended
            }
            fetched
        }
        // Builds the update pipeline from store.d0.X: each xa1 wraps the previous flow with one
        // more block, and state, the ry0 already emitted, is handed to the ms stage.
        val updates = store.d0.X as dj4
        val bz = bz0(store, null, 1)
        val xa = xa1(7, bz, updates, false)
        val t = t3(2, null, 3)
        val xa2 = xa1(10, xa, t, false)
        val ms1 = ms(state, null, 6)
        val xa3 = xa1(9, xa2, ms1, false)
        val o24Flow = o24(xa3, 15)
        val gz = gz0(store, null)
        val xa4 = xa1(6, o24Flow, gz, false)
        // Fields are cleared and step set to 4 before collecting, so a resume after the collection
        // just returns unit.
        receiver = null
        spill = null
        step = 4
        // An hv4 collector aborts with its stored W before anything from the pipeline reaches it.
        if (collector is hv4) {
            throw collector.W
        }
        val collected = xa4.y(collector, this)
        // Returns unit whenever xa4.y did not suspend, and the suspended marker otherwise.
        if ((if (collected !== suspended) unit else collected) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Fetches a token from the captured TokenProvider and submits it. The token or its failure is
     * first folded into outcome, a String or a b14, so a direct return and a resume at step 1 both
     * reach the same branch below.
     */
    private fun submitProvidedToken(result: Any?): Any? {
        val viewModel = receiver as EnergyViewModel
        val uiState = viewModel.uiState
        val suspended = ev0.COROUTINE_SUSPENDED
        val outcome: Any? = run fetch@{
            val error: Throwable = when (step.toInt()) {
                0 -> {
                    vg0.c(result)
                    while (true) {
                        val value = uiState.value
                        // Sets the 16th copyWith argument to true before the token request; the
                        // loop reads value again and retries until uiState.f returns true for the
                        // value it read.
                        if (uiState.f(value,
                                EnergyUiState.copyWith(value as EnergyUiState, false, false, false, 0, 0, null, false,
                                null, null, null, null, null, false, null, false, true, null, null, null, null, null,
                                false, false, false, false, null, false, null, null, false, false, false, false, null,
                                null, -98305, 7))) {
                            break
                        }
                    }
                    val provider = captured as TokenProvider
                    try {
                        spill = null
                        step = 1
                        // step is 1 before the call, so a suspended token request resumes in the
                        // branch that casts result to String.
                        val token = provider.token(this)
                        if (token === suspended) {
                            return suspended
                        }
                        return@fetch token as String
                    } catch (e: Throwable) {
                        // A throw from provider.token or from the cast becomes the error wrapped
                        // into b14 below; it is not rethrown.
                        e
                    }
                }
                1 -> try {
                    vg0.c(result)
                    return@fetch result as String
                } catch (e: Throwable) {
                    e
                }
                2 -> {
                    vg0.c(result)
                    // Step 2 is the resume after submitWithToken; no further state change happens
                    // here.
                    return j25.a
                }
                else -> {
                    h.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            b14(error)
        }
        // A null failure is taken as success and outcome is cast to the token String; otherwise
        // only the error update runs.
        val failure = c14.a(outcome)
        if (failure == null) {
            val token = outcome as String
            spill = null
            step = 2
            // This body does not reset the 16th argument on success; it passes the token to
            // submitWithToken and returns unit once that call finishes.
            if (viewModel.submitWithToken(token, this) === suspended) {
                return suspended
            }
        } else {
            while (true) {
                val value = uiState.value
                // The failure update sets the 16th argument back to false and the 17th to
                // ErrorMessages.of(failure).
                if (uiState.f(value,
                        EnergyUiState.copyWith(value as EnergyUiState, false, false, false, 0, 0, null, false, null,
                        null, null, null, null, false, null, false, false, ErrorMessages.of(failure), null, null, null,
                        null, false, false, false, false, null, false, null, null, false, false, false, false, null,
                        null, -98305, 7))) {
                    break
                }
            }
        }
        return j25.a
    }

    /**
     * Same shape as submitProvidedToken, but the value comes from viewModel.stepUp.authenticate,
     * called with the captured qt1 and the purpose string MONEY_OUT, and the submitted token is
     * the response's mfaStepUpToken.
     */
    private fun submitWithStepUp(result: Any?): Any? {
        val viewModel = receiver as EnergyViewModel
        val uiState = viewModel.uiState
        val suspended = ev0.COROUTINE_SUSPENDED
        val outcome: Any? = run fetch@{
            val error: Throwable = when (step.toInt()) {
                0 -> {
                    vg0.c(result)
                    while (true) {
                        val value = uiState.value
                        if (uiState.f(value,
                                EnergyUiState.copyWith(value as EnergyUiState, false, false, false, 0, 0, null, false,
                                null, null, null, null, null, false, null, false, true, null, null, null, null, null,
                                false, false, false, false, null, false, null, null, false, false, false, false, null,
                                null, -98305, 7))) {
                            break
                        }
                    }
                    val activity = captured as qt1
                    try {
                        val authenticator = viewModel.stepUp
                        spill = null
                        step = 1
                        val response = authenticator.authenticate(activity, "MONEY_OUT", this)
                        if (response === suspended) {
                            return suspended
                        }
                        return@fetch response as MfaStepUpResponse
                    } catch (e: Throwable) {
                        e
                    }
                }
                1 -> try {
                    vg0.c(result)
                    return@fetch result as MfaStepUpResponse
                } catch (e: Throwable) {
                    e
                }
                2 -> {
                    vg0.c(result)
                    return j25.a
                }
                else -> {
                    h.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            b14(error)
        }
        val failure = c14.a(outcome)
        if (failure == null) {
            val mfaStepUpToken = (outcome as MfaStepUpResponse).mfaStepUpToken
            spill = null
            step = 2
            if (viewModel.submitWithToken(mfaStepUpToken, this) === suspended) {
                return suspended
            }
        } else {
            // A canceled prompt is not shown as an error.
            val message = failure.message
            // canceled needs all three conditions: the failure is a uh3, it has a message, and
            // vk4.s accepts that message against "canceled" with true as the last argument.
            val canceled = failure is uh3 && message != null && vk4.s(message, "canceled", true)
            while (true) {
                val value = uiState.value
                val current = value as EnergyUiState
                // A canceled failure leaves the error argument null and keeps dialogOpen. Any
                // other failure sets the message, and if closeOnError is set it passes false for
                // dialogOpen. Example: a uh3 with message "User canceled" shows no error and
                // leaves the dialog as it was. This update ends with 6 where the others end with
                // 7.
                if (uiState.f(value,
                        EnergyUiState.copyWith(current, false, false, false, 0, 0, null, false, null, null, null, null,
                        null, false, null, false, false, if (canceled) null else ErrorMessages.of(failure), null, null,
                        null, null, false, false, false, false, null, false, null, null, false, false, false,
                        if (!canceled && current.closeOnError) false else current.dialogOpen, null, null, -98305, 6))) {
                    break
                }
            }
        }
        return j25.a
    }

    // Polls the order every four seconds until it reaches a final status.
    private fun pollEnergyOrder(result: Any?): Any? {
        val viewModel = receiver as EnergyViewModel
        val suspended = ev0.COROUTINE_SUSPENDED
        var fetched: Any? = null
        lateinit var error: Throwable
        // phase picks the loop's next action: 1 checks w16.d(scope) and waits 4000 ms, 2 fetches,
        // 3 casts the fetched order and 0 wraps error. A fresh start enters at phase 1, so the
        // first fetch comes only after the first wait.
        var phase: Int
        when (step.toInt()) {
            0 -> {
                vg0.c(result)
                phase = 1
            }
            1 -> {
                vg0.c(result)
                phase = 2
            }
            // A resume from the fetch at step 2 keeps the result and goes on to the cast in phase
            // 3; a throw there becomes phase 0.
            2 -> try {
                vg0.c(result)
                fetched = result
                phase = 3
            } catch (e: Throwable) {
                error = e
                phase = 0
            }
            3 -> {
                vg0.c(result)
                return j25.a
            }
            else -> {
                h.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The scope is read from spill on every entry that continues the loop: create puts it
        // there, and it is saved back before each suspension.
        val scope = spill as dv0
        poll@ while (true) {
            val outcome: Any? = when (phase) {
                0 -> b14(error)
                1 -> {
                    // Polling stops with unit as soon as w16.d(scope) is false, checked before
                    // every wait.
                    if (w16.d(scope)) {
                        spill = scope
                        step = 1
                        if (w36.b(4000L, this) === suspended) {
                            return suspended
                        }
                        phase = 2
                        continue@poll
                    }
                    return j25.a
                }
                2 -> {
                    val order = captured as EnergyOrder
                    try {
                        val repository = viewModel.repository
                        val id = order.id
                        spill = scope
                        step = 2
                        // step 2 and spill = scope are set before energyOrder so the fetch resumes
                        // at phase 3 with the scope intact.
                        fetched = repository.api.energyOrder(id, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        phase = 3
                        continue@poll
                    } catch (e: Throwable) {
                        error = e
                        phase = 0
                        continue@poll
                    }
                }
                else -> try {
                    fetched as EnergyOrder?
                } catch (e: Throwable) {
                    error = e
                    phase = 0
                    continue@poll
                }
            }
            // Errors and null orders are not shown; both become a null order and the loop goes
            // back to waiting, so a failing request is retried after another 4000 ms.
            val order = (if (outcome is b14) null else outcome) as EnergyOrder?
            if (order == null) {
                phase = 1
                continue
            }
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                val current = value as EnergyUiState
                val active = current.activeOrder
                val last = current.lastOrder
                // activeOrder and lastOrder are replaced only when their id matches the fetched
                // order; otherwise they stay as they were.
                val updatedActive = if (active?.id == order.id) order else current.activeOrder
                val updatedLast = if (last?.id == order.id) order else last
                val head = pk0.h(order)
                val rest = ArrayList<EnergyOrder>()
                // rest drops every entry sharing the fetched id, so the list handed to copyWith
                // takes this order from head instead of keeping the stale copy.
                for (item in current.orders) {
                    if (item.id != order.id) {
                        rest.add(item)
                    }
                }
                if (uiState.f(value,
                        EnergyUiState.copyWith(current, false, false, false, 0, 0, null, false, null, null, null, null,
                        null, false, null, false, false, null, updatedActive, ok0.M(head, rest), null, updatedLast,
                        false, false, false, false, null, false, null, null, false, false, false, false, null, null,
                        -1441793, 7))) {
                    // The final-status check runs only after the update is accepted. A final order
                    // triggers reloadOrders at step 3 and ends; any other status waits another
                    // 4000 ms. Example: two polls with a non-final status, then one with a final
                    // status, update state three times and reload once.
                    if (EnergyStatus.isFinal(order.status)) {
                        spill = null
                        step = 3
                        if (viewModel.reloadOrders(this) === suspended) {
                            return suspended
                        }
                        return j25.a
                    }
                    phase = 1
                    continue@poll
                }
            }
        }
    }

    /**
     * Loads HomeData by passing a LoadHomeData task to w16.c, maps it into the home state, then
     * awaits viewModel.followUp.start. A failed load ends as an error in state instead.
     */
    private fun loadHome(result: Any?): Any? {
        val viewModel = captured as HomeViewModel
        val uiState = viewModel.uiState
        val suspended = ev0.COROUTINE_SUSPENDED
        val outcome: Any?
        if (step.toInt() == 2) {
            outcome = spill
            vg0.c(result)
        } else {
            val loaded: Any? = run load@{
                val error: Throwable = when (step.toInt()) {
                    0 -> {
                        vg0.c(result)
                        while (true) {
                            val value = uiState.value
                            // Sets the 10th argument to true; the success update and the failure
                            // update both set it back to false.
                            if (uiState.f(value,
                                    HomeUiState.copyWith(value as HomeUiState, null, false, false, null, null, null,
                                    null, null, 0, true, null, 511))) {
                                break
                            }
                        }
                        try {
                            // receiver and spill are cleared before the load, since this body
                            // reads its view model from captured and needs nothing else when it
                            // resumes at step 1.
                            val task = LoadHomeData(viewModel, null)
                            receiver = null
                            spill = null
                            step = 1
                            val data = w16.c(task, this)
                            if (data === suspended) {
                                return suspended
                            }
                            return@load data as HomeData
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        vg0.c(result)
                        return@load result as HomeData
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                b14(error)
            }
            if (loaded !is b14) {
                val data = loaded as HomeData
                while (true) {
                    val value = uiState.value
                    val current = value as HomeUiState
                    val me = data.me
                    val balances = data.balances
                    val email = me.email
                    val emailVerified = me.emailVerified
                    // pendingVerification is true only for the exact status string
                    // PENDING_VERIFICATION.
                    val pendingVerification = me.status == "PENDING_VERIFICATION"
                    val displayName = me.displayName
                    val username = me.username
                    val sortedBalances = ok0.S(balances, SortOrder(13))
                    var php = BigInteger.ZERO
                    var usdt = php
                    var usdc = usdt
                    var fundedCount = 0
                    // Every row with a positive available amount counts as funded, whatever its
                    // asset. PHP rows add their parsed units directly, while rows that cl4.p
                    // matches against USDT_ or USDC_ go through StableUnits.normalize with that
                    // asset's decimals before being added.
                    for (row in balances) {
                        // A null available amount is parsed as "0", so such a row is never counted
                        // as funded.
                        val availableBaseUnits = row.availableBaseUnits ?: "0"
                        val units = AmountFormat.parseUnits(availableBaseUnits)
                        if (units > BigInteger.ZERO) {
                            fundedCount++
                        }
                        if (row.assetCode == "PHP") {
                            php = php.add(units)
                        } else if (cl4.p(row.assetCode, false, "USDT_")) {
                            usdt = usdt.add(StableUnits.normalize(row.availableBaseUnits, AssetInfo.decimalsOf(row.assetCode)))
                        } else if (cl4.p(row.assetCode, false, "USDC_")) {
                            usdc = usdc.add(StableUnits.normalize(row.availableBaseUnits, AssetInfo.decimalsOf(row.assetCode)))
                        }
                    }
                    // The PHP total is always formatted, even when zero; the USDT and USDC totals
                    // become text only when positive, each through formatScaled with 6, 2 and 2.
                    val phpText = AmountFormat.formatWithCode("PHP", php.toString())
                    val zero = BigInteger.ZERO
                    val usdtText = if (usdt > zero) AmountFormat.formatScaled(6, 2, 2, usdt.toString()) else null
                    val usdcText = if (usdc > zero) AmountFormat.formatScaled(6, 2, 2, usdc.toString()) else null
                    // The last argument is true exactly when fundedCount is above zero. Example:
                    // one PHP row with a positive amount and one stable row with "0" give
                    // fundedCount 1 and true.
                    val summary = BalanceSummary(phpText, usdtText, usdcText, fundedCount, fundedCount > 0)
                    val items = ArrayList<ActivityItem>()
                    for (dto in data.activity) {
                        val mapper = viewModel.activityMapper
                        // Types are compared after lowercasing with Locale.ROOT, so DEPOSIT and
                        // deposit map alike. Any other type, or a DTO the mapper returns null for,
                        // is left out of items.
                        val type = dto.type.lowercase(Locale.ROOT)
                        val item: ActivityItem? = when (type) {
                            "deposit" -> {
                                val row = mapper.deposit(dto)
                                if (row != null) {
                                    ActivityItem(dto.id, "Deposit", AssetInfo.labelOf(row.assetCode),
                                            AmountFormat.formatWithCode(row.assetCode, row.rawAmount),
                                            Timestamps.formatShort(dto.at))
                                } else {
                                    null
                                }
                            }
                            "withdrawal" -> {
                                val row = mapper.withdrawal(dto)
                                if (row != null) {
                                    ActivityItem(dto.id, "Withdrawal",
                                            AssetInfo.withdrawalStatusLabel(row.status, row.userFacingStatus),
                                            AmountFormat.formatWithCode(row.assetCode, row.rawAmount),
                                            Timestamps.formatShort(dto.at))
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    // The success update sets the 10th argument back to false and passes null for
                    // the error; it ends with 1024 where the loading and failure updates end with
                    // 511.
                    if (uiState.f(value,
                            HomeUiState.copyWith(current, email, emailVerified, pendingVerification, displayName,
                            username, sortedBalances, summary, items, data.badgeCount, false, null, 1024))) {
                        break
                    }
                }
                val followUp = viewModel.followUp
                receiver = null
                // spill keeps loaded across followUp.start so the resume at step 2 runs the same
                // failure check.
                spill = loaded
                step = 2
                if (followUp.start(this) === suspended) {
                    return suspended
                }
            }
            outcome = loaded
        }
        // On the success path outcome is HomeData; when the load produced a b14, the update below
        // sets the 10th argument to false and the error argument from ErrorMessages.of(failure).
        val failure = c14.a(outcome)
        if (failure != null) {
            while (true) {
                val value = uiState.value
                if (uiState.f(value,
                        HomeUiState.copyWith(value as HomeUiState, null, false, false, null, null, null, null, null,
                        0, false, ErrorMessages.of(failure), 511))) {
                    break
                }
            }
        }
        return j25.a
    }

    // Debounced username availability check.
    private fun checkUsername(result: Any?): Any? {
        val viewModel = receiver as UsernameViewModel
        val scope = spill
        val suspended = ev0.COROUTINE_SUSPENDED
        val outcome: Any? = run check@{
            val error: Throwable = run failed@{
                when (step.toInt()) {
                    0 -> {
                        vg0.c(result)
                        spill = scope
                        step = 1
                        // Waits 350 ms before any request; both a direct return and a resume at
                        // step 1 fall through to the lookup below.
                        if (w36.b(350L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> vg0.c(result)
                    2 -> try {
                        vg0.c(result)
                        return@check result as UsernameAvailableResponse
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The captured username is sent unchanged to usernameAvailable, with step 2 set so
                // a suspended call resumes in the cast branch.
                val username = captured as String
                try {
                    val repository = viewModel.repository
                    spill = null
                    step = 2
                    val response = repository.api.usernameAvailable(username, this)
                    if (response === suspended) {
                        return suspended
                    }
                    return@check response as UsernameAvailableResponse
                } catch (e: Throwable) {
                    e
                }
            }
            b14(error)
        }
        if (outcome !is b14) {
            val response = outcome as UsernameAvailableResponse
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                val current = value as UsernameUiState
                // Example: available with username user1 gives "@user1 is available"; unavailable
                // with no reason gives "Unavailable".
                val message = if (response.available) {
                    "@" + response.username + " is available"
                } else {
                    response.reason ?: "Unavailable"
                }
                // The message and response.available fill two arguments that the failure update
                // below sets to null.
                if (uiState.f(value,
                        UsernameUiState.copyWith(current, false, false, null, false, null, null, null, null, false,
                        false, null, null, null, message, response.available, null, null, 106495))) {
                    break
                }
            }
        }
        // Only a failed lookup reaches this update, which passes null for the message and
        // availability arguments so no earlier result is kept.
        if (c14.a(outcome) != null) {
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                if (uiState.f(value,
                        UsernameUiState.copyWith(value as UsernameUiState, false, false, null, false, null, null,
                        null, null, false, false, null, null, null, null, null, null, null, 106495))) {
                    break
                }
            }
        }
        return j25.a
    }

    // Runs the action between the optional start and end callbacks; the end callback also runs on failure.
    private fun runWithCallbacks(result: Any?): Any? {
        // Steps: 1 after n0, 2 after the action er4.a, 3 after o0 on success, and 4 after o0 on
        // failure with the throwable held in spill.
        val node = receiver as kr4
        val unit: Any = j25.a
        val suspended = ev0.COROUTINE_SUSPENDED
        run finished@{
            val failure: Throwable = run failed@{
                when (step.toInt()) {
                    0 -> {
                        vg0.c(result)
                        try {
                            val start = node.n0
                            // A null n0 skips straight to the action without suspending.
                            if (start != null) {
                                step = 1
                                if (start.f(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // A throw from n0 skips the action but still runs o0 before being
                            // rethrown. Example: n0 throws, so the action never runs, o0 runs at
                            // step 4 and the n0 exception is thrown afterwards.
                            return@failed e
                        }
                    }
                    1 -> try {
                        vg0.c(result)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    2 -> try {
                        vg0.c(result)
                        return@finished
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    3 -> {
                        vg0.c(result)
                        return unit
                    }
                    4 -> {
                        val saved = spill as Throwable
                        vg0.c(result)
                        // After o0 finishes at step 4, the failure saved before it is rethrown.
                        throw saved
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val action = captured as er4
                    step = 2
                    if (action.a(node, this) === suspended) {
                        return suspended
                    }
                    return@finished
                } catch (e: Throwable) {
                    e
                }
            }
            // o0 runs outside any catch here, so an exception from o0 itself propagates in place
            // of the saved failure.
            val end = node.o0
            if (end != null) {
                spill = failure
                step = 4
                if (end.f(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        // On success a null o0 ends at once; otherwise o0 runs at step 3 and the body returns unit
        // unless it suspends.
        val end = node.o0 ?: return unit
        step = 3
        if (end.f(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Builds a fresh instance for one call. receiver and captured are re-cast to the types the
     * chosen body expects, so a mismatch throws ClassCastException here rather than inside the
     * body. The lambda argument goes to spill for most variants and to receiver for 4 and 8, while
     * 0, 1 and 12 ignore it.
     */
    override fun create(value: Any?, completion: us0): us0 {
        val captured = this.captured
        return when (variant.toInt()) {
            0 -> CoroutineTask(receiver as dj4, captured as xw4, completion, 0)
            1 -> CoroutineTask(captured as o70, completion, 1)
            2 -> {
                val task = CoroutineTask(receiver as ConvertViewModel, captured as PendingConvert, completion, 2)
                task.spill = value
                task
            }
            3 -> {
                val task = CoroutineTask(receiver as ConvertViewModel, captured as ConvertUiState, completion, 3)
                task.spill = value
                task
            }
            4 -> {
                val task = CoroutineTask(captured as e01, completion, 4)
                task.receiver = value
                task
            }
            5 -> {
                val task = CoroutineTask(receiver as EnergyViewModel, captured as TokenProvider, completion, 5)
                task.spill = value
                task
            }
            6 -> {
                val task = CoroutineTask(receiver as EnergyViewModel, captured as qt1, completion, 6)
                task.spill = value
                task
            }
            7 -> {
                val task = CoroutineTask(receiver as EnergyViewModel, captured as EnergyOrder, completion, 7)
                task.spill = value
                task
            }
            8 -> {
                val task = CoroutineTask(captured as HomeViewModel, completion, 8)
                task.receiver = value
                task
            }
            9 -> {
                val task = CoroutineTask(receiver as UsernameViewModel, captured as String, completion, 9)
                task.spill = value
                task
            }
            10 -> {
                val task = CoroutineTask(receiver as uu0, captured as bp1, completion, 10)
                task.spill = value
                task
            }
            11 -> {
                val task = CoroutineTask(receiver as of2, captured as mv1, completion, 11)
                task.spill = value
                task
            }
            // Variant 12 ignores the argument; its body gets everything it needs from the kr4 node
            // and the er4 action.
            12 -> CoroutineTask(receiver as kr4, captured as er4, completion, 12)
            else -> {
                // Any variant above 12 is rebuilt as 13, which always reads a TransferViewModel
                // and a String.
                val task = CoroutineTask(receiver as TransferViewModel, captured as String, completion, 13)
                task.spill = value
                task
            }
        }
    }

    /**
     * Casts the second argument to the completion and the first to cp1 for variant 4, oq3 for
     * variant 10 and dv0 for the others, then starts the new instance with unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = j25.a
        return when (variant.toInt()) {
            4 -> (create(p1 as cp1, p2 as us0) as CoroutineTask).invokeSuspend(unit)
            10 -> (create(p1 as oq3, p2 as us0) as CoroutineTask).invokeSuspend(unit)
            else -> (create(p1 as dv0, p2 as us0) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Bodies 4 to 9 and 12 live in the private methods above; 0 to 3, 10, 11 and 13 are written
     * inline here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Steps: 1 after tooltip.c, 2 after the success-side wk4.b, and 3 after the
                // failure-side wk4.b with the throwable in spill.
                val visible = receiver as dj4
                val tooltip = captured as xw4
                val suspended = ev0.COROUTINE_SUSPENDED
                run shown@{
                    val error: Throwable = when (step.toInt()) {
                        0 -> {
                            vg0.c(result)
                            try {
                                // visible.i runs with null and true before tooltip.c; on either
                                // exit the hz block runs only if tooltip.b() is true at that
                                // moment.
                                visible.i(null, true)
                                step = 1
                                if (tooltip.c(s43.PreventUserInput, this) === suspended) {
                                    return suspended
                                }
                                return@shown
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        1 -> try {
                            vg0.c(result)
                            return@shown
                        } catch (e: Throwable) {
                            e
                        }
                        2 -> {
                            vg0.c(result)
                            return j25.a
                        }
                        3 -> {
                            val saved = spill as Throwable
                            vg0.c(result)
                            throw saved
                        }
                        else -> {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Acts as a finally for failures: the throwable is parked in spill, wk4.b runs
                    // with hz, and the throwable is rethrown directly or, after a suspension, on
                    // resume at step 3.
                    if (tooltip.b()) {
                        val hide = hz(tooltip, null, 1)
                        spill = error
                        step = 3
                        if (wk4.b(visible, hide, this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // The success path runs the same hz block through wk4.b at step 2.
                if (tooltip.b()) {
                    val hide = hz(tooltip, null, 1)
                    step = 2
                    if (wk4.b(visible, hide, this) === suspended) {
                        return suspended
                    }
                }
                return j25.a
            }
            1 -> {
                val suspended = ev0.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                var camera: y70? = null
                var awaited: Any? = null
                var resumed: Boolean
                when (step.toInt()) {
                    0 -> {
                        vg0.c(result)
                        val backend = captured as o70
                        // Only the read of backend.g happens under the backend.f lock; the
                        // iteration below runs outside it.
                        val cameras = synchronized(backend.f) {
                            backend.g
                        }
                        iterator = cameras.iterator()
                        resumed = false
                    }
                    1 -> {
                        // Resuming at step 1 restores the camera and iterator saved in receiver
                        // and spill and takes result as the Boolean returned by camera.a.
                        camera = receiver as y70
                        iterator = spill as Iterator<*>
                        vg0.c(result)
                        awaited = result
                        resumed = true
                    }
                    2 -> {
                        vg0.c(result)
                        return j25.a
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (resumed) {
                        // A false result only logs a warning and the loop moves on, so one camera
                        // that is not confirmed closed does not stop the others.
                        if (!(awaited as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from $camera!")
                        }
                        resumed = false
                        continue
                    }
                    if (!iterator.hasNext()) {
                        Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                        // After the last camera, d1.a.a.h_2 is completed with unit and a kz3
                        // request is passed to d1.e.f; if that returns an ih0, the failure is
                        // logged and the request's own a is completed with unit directly.
                        val d1 = (captured as o70).d
                        val unit = j25.a
                        (d1.a.a.h_2 as fm0).Y(unit)
                        val request = kz3()
                        val closed = request.a
                        if ((d1.e.f as x40).b(request) is ih0) {
                            Log.e("CXCP", "Camera close all request failed!")
                            closed.Y(unit)
                        }
                        spill = null
                        receiver = null
                        step = 2
                        // Waits on closed.q at step 2, with spill and receiver cleared first; the
                        // body returns unit once it resumes or if q does not suspend.
                        if (closed.q(this) !== suspended) {
                            break
                        }
                        return suspended
                    }
                    camera = iterator.next() as y70
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $camera")
                    spill = iterator
                    receiver = camera
                    step = 1
                    // Cameras are awaited one at a time at step 1, with the iterator and camera
                    // saved first. Example: with two cameras, camera.a runs for the first, then
                    // for the second, then the close-all request is sent.
                    awaited = camera.a(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    resumed = true
                }
                return j25.a
            }
            2 -> {
                val pending = captured as PendingConvert
                val viewModel = receiver as ConvertViewModel
                val uiState = viewModel.uiState
                val repository = viewModel.repository
                val suspended = ev0.COROUTINE_SUSPENDED
                val outcome: Any? = run execute@{
                    val error: Throwable = when (step.toInt()) {
                        0 -> {
                            vg0.c(result)
                            while (true) {
                                val value = uiState.value
                                // Sets the 17th argument to true; the success and failure updates
                                // both set it back to false.
                                if (uiState.f(value,
                                        ConvertUiState.copyWith(value as ConvertUiState, null, null, null, null, null,
                                        null, null, null, null, false, null, false, null, false, false, false, true,
                                        null, null, null, null, 0, null, 8191999))) {
                                    break
                                }
                            }
                            try {
                                val response: Any?
                                if (pending is PendingFxConvert) {
                                    val quote = pending.quote
                                    val idempotencyKey = pending.idempotencyKey
                                    spill = null
                                    step = 1
                                    response = repository.api.fxConvert(idempotencyKey,
                                            FxConvertRequest(quote.quoteId, quote.usdtRawAmount,
                                            quote.sourceAssetCode, quote.direction), this)
                                } else if (pending is PendingStableConvert) {
                                    val quote = pending.quote
                                    val idempotencyKey = pending.idempotencyKey
                                    spill = null
                                    step = 2
                                    response = repository.api.stableConvertExecute(idempotencyKey,
                                            StableConvertExecuteRequest(quote.id, quote.sourceAssetCode,
                                            quote.sourceRawAmount), this)
                                } else if (pending is PendingNetworkConvert) {
                                    val preview = pending.preview
                                    val idempotencyKey = pending.idempotencyKey
                                    spill = null
                                    step = 3
                                    response = repository.api.networkConvertExecute(idempotencyKey,
                                            NetworkConvertExecuteRequest(preview.sourceAssetCode,
                                            preview.destAssetCode, preview.sourceRawAmount, preview.destRawAmount),
                                            this)
                                } else {
                                    if (pending !is PendingNativeConvert) {
                                        throw lm0()
                                    }
                                    val network = pending.network
                                    val quote = pending.quote
                                    val idempotencyKey = pending.idempotencyKey
                                    spill = null
                                    step = 4
                                    response = repository.api.nativeConvertExecute(network.code, idempotencyKey,
                                            NativeConvertExecuteRequest(quote.id, quote.sourceAssetCode,
                                            quote.sourceRawAmount), this)
                                }
                                if (response !== suspended) {
                                    return@execute response
                                }
                                return suspended
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        // All four executes resume the same way: result is the API response, and
                        // anything vg0.c or the return throws becomes the failure.
                        1, 2, 3, 4 -> try {
                            vg0.c(result)
                            return@execute result
                        } catch (e: Throwable) {
                            e
                        }
                        else -> {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    b14(error)
                }
                if (outcome !is b14) {
                    // Only the four known result types supply a reference; any other response, or
                    // a reference that vk4.B flags, leaves reference null.
                    var reference: String? = when (outcome) {
                        is FxConversion -> outcome.reference
                        is StableConvertResult -> outcome.reference
                        is NetworkConvertResult -> outcome.reference
                        is NativeConvertResult -> outcome.reference
                        else -> null
                    }
                    if (reference == null || vk4.B(reference)) {
                        reference = null
                    }
                    // The receipt time is this device's current time formatted by formatFull, not
                    // a value from the response.
                    val completedAt = Timestamps.formatFull(Instant.now().toString())
                    val receipt: Receipt
                    if (pending is PendingFxConvert) {
                        val quote = pending.quote
                        val symbol = AssetSymbols.symbol(quote.sourceAssetCode)
                        val stableText = AmountFormat.formatPlain(quote.sourceAssetCode, quote.usdtRawAmount) + " " + symbol
                        val phpText = AmountFormat.formatPlain("PHP", quote.phpRawAmount)
                        // toPhp picks the From and To order and which amount counts as sent.
                        // Example: direction STABLE_TO_PHP with source asset S shows From as S's
                        // label, To as PHP's label, You Sent as the stable amount and You Received
                        // as the PHP amount; any other direction swaps all three.
                        val toPhp = cl4.i(quote.direction, true, "STABLE_TO_PHP")
                        val fromAsset = if (toPhp) quote.sourceAssetCode else "PHP"
                        val toAsset = if (toPhp) "PHP" else quote.sourceAssetCode
                        val subtitle = AssetInfo.labelOf(fromAsset) + " \u2192 " + AssetInfo.labelOf(toAsset)
                        val rows = ok0.M(
                                pk0.i(arrayOf(fg3("From", AssetInfo.labelOf(fromAsset)), fg3("To", AssetInfo.labelOf(toAsset)))),
                                if (toPhp) {
                                    pk0.i(arrayOf(fg3("You Sent", stableText), fg3("You Received", phpText)))
                                } else {
                                    pk0.i(arrayOf(fg3("You Sent", phpText), fg3("You Received", stableText)))
                                })
                        val userRate = quote.userRate
                        // The rate row appears only when userRate is set, formatted by formatRate
                        // with 2 after the ₱ sign and followed by the stable symbol.
                        val rateRow = if (userRate != null) {
                            fg3("Rate", "\u2248 \u20b1" + AmountFormat.formatRate(userRate, 2) + " / " + symbol)
                        } else {
                            null
                        }
                        receipt = Receipt("PHP Convert Complete", subtitle, "Completed", completedAt, reference,
                                ok0.M(rows, pk0.j(rateRow)))
                    } else if (pending is PendingStableConvert) {
                        val quote = pending.quote
                        val subtitle = AssetInfo.labelOf(quote.sourceAssetCode) + " \u2192 " + AssetInfo.labelOf(quote.destAssetCode)
                        val rows = pk0.i(arrayOf(
                                fg3("From", AssetInfo.labelOf(quote.sourceAssetCode)),
                                fg3("To", AssetInfo.labelOf(quote.destAssetCode)),
                                fg3("You Sent", AmountFormat.formatAmount(quote.sourceAssetCode, quote.sourceRawAmount)),
                                fg3("You Received", AmountFormat.formatAmount(quote.destAssetCode, quote.destRawAmount))))
                        // The stable receipt's rate row uses midRate through formatRate with 4 and
                        // appears only when midRate is set.
                        val midRate = quote.midRate
                        val rateRow = if (midRate != null) {
                            fg3("Rate", AmountFormat.formatRate(midRate, 4) + " USDC per USDT")
                        } else {
                            null
                        }
                        receipt = Receipt("USDT \u2194 USDC Complete", subtitle, "Completed", completedAt, reference,
                                ok0.M(rows, pk0.j(rateRow)))
                    } else if (pending is PendingNetworkConvert) {
                        val preview = pending.preview
                        val subtitle = AssetInfo.labelOf(preview.sourceAssetCode) + " \u2192 " + AssetInfo.labelOf(preview.destAssetCode)
                        val rows = pk0.i(arrayOf(
                                fg3("From", AssetInfo.labelOf(preview.sourceAssetCode)),
                                fg3("To", AssetInfo.labelOf(preview.destAssetCode)),
                                fg3("You Sent", AmountFormat.formatAmount(preview.sourceAssetCode, preview.sourceRawAmount)),
                                fg3("You Received", AmountFormat.formatAmount(preview.destAssetCode, preview.destRawAmount))))
                        var feeRawAmount = preview.feeRawAmount
                        // A fee of exactly "0" is dropped like a missing one, so no Network Fee
                        // row is added; "0.0" or any other string still gets a row.
                        if (feeRawAmount == "0") {
                            feeRawAmount = null
                        }
                        val feeRow = if (feeRawAmount != null) {
                            fg3("Network Fee", AmountFormat.formatAmount(preview.sourceAssetCode, feeRawAmount))
                        } else {
                            null
                        }
                        receipt = Receipt("Network Swap Complete", subtitle, "Completed", completedAt, reference,
                                ok0.M(rows, pk0.j(feeRow)))
                    } else {
                        if (pending !is PendingNativeConvert) {
                            h.e()
                            return null
                        }
                        val network = pending.network
                        val quote = pending.quote
                        val title = network.label + " Convert Complete"
                        val subtitle = AssetInfo.labelOf(quote.sourceAssetCode) + " \u2192 " + AssetInfo.labelOf(quote.destAssetCode)
                        val rows = pk0.i(arrayOf(
                                fg3("From", AssetInfo.labelOf(quote.sourceAssetCode)),
                                fg3("To", AssetInfo.labelOf(quote.destAssetCode)),
                                fg3("You Sent", AmountFormat.formatAmount(quote.sourceAssetCode, quote.sourceRawAmount)),
                                fg3("You Received", AmountFormat.formatAmount(quote.destAssetCode, quote.destRawAmount))))
                        var customerRate = quote.customerRate
                        // A blank or missing customerRate omits the Rate row; the title for this
                        // kind comes from network.label.
                        if (customerRate == null || vk4.B(customerRate)) {
                            customerRate = null
                        }
                        val rateRow = if (customerRate != null) {
                            fg3("Rate", AmountFormat.formatNativeRate(customerRate, network, quote.sourceAssetCode, quote.destAssetCode))
                        } else {
                            null
                        }
                        receipt = Receipt(title, subtitle, "Completed", completedAt, reference, ok0.M(rows, pk0.j(rateRow)))
                    }
                    // On success the quote timer stops before the state swap; clearQuote runs on
                    // the current value, the 6th argument becomes "" and the receipt is set, then
                    // reloadBalances runs as a plain call.
                    viewModel.stopQuoteTimer()
                    while (true) {
                        val value = uiState.value
                        if (uiState.f(value,
                                ConvertUiState.copyWith(ConvertStates.clearQuote(value as ConvertUiState), null, null,
                                null, null, null, "", null, null, null, false, null, false, null, false, false, false,
                                false, null, null, null, null, 0, receipt, 3866591))) {
                            break
                        }
                    }
                    viewModel.reloadBalances()
                }
                val failure = c14.a(outcome)
                // The failure update sets the 17th argument back to false and the 18th to
                // ErrorMessages.of(failure).
                if (failure != null) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.f(value,
                                ConvertUiState.copyWith(value as ConvertUiState, null, null, null, null, null, null,
                                null, null, null, false, null, false, null, false, false, false, false,
                                ErrorMessages.of(failure), null, null, null, 0, null, 8191999))) {
                            break
                        }
                    }
                }
                return j25.a
            }
            3 -> {
                val tab = ConvertTab.PHP
                val unit = j25.a
                val input = captured as ConvertUiState
                val viewModel = receiver as ConvertViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                val suspended = ev0.COROUTINE_SUSPENDED
                // resuming is true for steps 1 and 2, which skip the setup and take the quote from
                // result; any other non-zero step ends in h.r.
                val resuming = step.toInt() != 0
                if (!resuming) {
                    vg0.c(result)
                    // A new quote request first stops the quote timer, clears the old quote and
                    // sets the 16th argument to true.
                    viewModel.stopQuoteTimer()
                    while (true) {
                        val value = uiState.value
                        if (uiState.f(value,
                                ConvertUiState.copyWith(ConvertStates.clearQuote(value as ConvertUiState), null, null,
                                null, null, null, null, null, null, null, false, null, false, null, false, false, true,
                                false, null, null, null, null, 0, null, 7962623))) {
                            break
                        }
                    }
                } else if (step.toInt() != 1 && step.toInt() != 2) {
                    h.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The scope is read from spill on both fresh and resumed entries and saved back
                // before the quote request.
                val scope = spill as dv0
                try {
                    val quote: FxQuote
                    if (!resuming) {
                        val assetCode = input.assetCode
                        val amountText = input.amountText
                        // Ordinal 0 quotes STABLE_TO_PHP from the asset amount at that asset's
                        // decimals, using step 1; ordinal 1 quotes PHP_TO_STABLE from an amount
                        // converted with 2, using step 2; any other ordinal throws lm0, which the
                        // catch below reports like any other exception.
                        val ordinal = input.direction.ordinal
                        val response: Any?
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw lm0()
                            }
                            val rawAmount = AmountFormat.toRawUnits(amountText, 2)
                            // A raw amount of "0" is rejected before rememberQuoteInput or any
                            // request, so nothing is recorded for that input.
                            if (rawAmount == "0") {
                                throw IllegalArgumentException("Amount must be greater than zero")
                            }
                            // This direction records PHP as the asset together with the raw amount
                            // entered.
                            viewModel.rememberQuoteInput("PHP", rawAmount)
                            spill = scope
                            step = 2
                            response = repository.api.fxQuote(FxQuoteRequest("PHP_TO_STABLE", assetCode, null, rawAmount), this)
                        } else {
                            val rawAmount = AmountFormat.toRawUnits(amountText, AssetInfo.decimalsOf(assetCode))
                            if (rawAmount == "0") {
                                throw IllegalArgumentException("Amount must be greater than zero")
                            }
                            viewModel.rememberQuoteInput(assetCode, rawAmount)
                            spill = scope
                            step = 1
                            response = repository.api.fxQuote(FxQuoteRequest("STABLE_TO_PHP", assetCode, rawAmount, null), this)
                        }
                        if (response === suspended) {
                            return suspended
                        }
                        quote = response as FxQuote
                    } else {
                        vg0.c(result)
                        // vg0.c runs on result inside the try, so anything it throws reaches the
                        // catches below.
                        quote = result as FxQuote
                    }
                    // Only show the quote if the input has not changed meanwhile.
                    if (w16.d(scope) && ConvertViewModel.isCurrentInput(viewModel, tab, input.direction,
                                input.assetCode, null, input.amountText, null, 40)) {
                        // A fresh random UUID string is paired with the quote in PendingFxConvert,
                        // so each accepted quote carries its own key.
                        viewModel.showPending(PendingFxConvert(quote, UUID.randomUUID().toString()),
                                "Quote locked \u2014 review and confirm.")
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so a cancelled request neither shows an error nor
                    // touches state.
                    throw e
                } catch (e: Exception) {
                    // Errors, including the zero-amount check, reach state only under the same
                    // scope and current-input check as a quote; the update sets the 16th argument
                    // back to false and the 18th to the message.
                    if (w16.d(scope) && ConvertViewModel.isCurrentInput(viewModel, tab, input.direction,
                                input.assetCode, null, input.amountText, null, 40)) {
                        while (true) {
                            val value = uiState.value
                            if (uiState.f(value,
                                    ConvertUiState.copyWith(value as ConvertUiState, null, null, null, null, null,
                                    null, null, null, null, false, null, false, null, false, false, false, false,
                                    ErrorMessages.of(e), null, null, null, 0, null, 8224767))) {
                                break
                            }
                        }
                    }
                }
                return unit
            }
            4 -> return collectDataStore(result)
            5 -> return submitProvidedToken(result)
            6 -> return submitWithStepUp(result)
            7 -> return pollEnergyOrder(result)
            8 -> return loadHome(result)
            9 -> return checkUsername(result)
            10 -> {
                val flow = captured as bp1
                val context = receiver as uu0
                val suspended = ev0.COROUTINE_SUSPENDED
                when (step.toInt()) {
                    0 -> {
                        vg0.c(result)
                        val collector = spill as oq3
                        // When context equals ue1.W the flow is collected here into a gh4 wrapping
                        // the collector at step 1; any other context runs an l22 block through
                        // xo6.d at step 2. Both resume points just finish with unit.
                        if (context == ue1.W) {
                            val sending = gh4(collector, 0)
                            step = 1
                            if (flow.y(sending, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = l22(flow, collector, null, 17)
                            step = 2
                            if (xo6.d(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> vg0.c(result)
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return j25.a
            }
            11 -> {
                val suspended = ev0.COROUTINE_SUSPENDED
                val scope: dv0
                when (step.toInt()) {
                    0 -> {
                        vg0.c(result)
                        // The scope from create is kept in spill while job.Q runs, then handed to
                        // the captured block at step 2.
                        scope = spill as dv0
                        val job = receiver as of2
                        spill = scope
                        step = 1
                        if (job.Q(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = spill as dv0
                        vg0.c(result)
                    }
                    2 -> {
                        vg0.c(result)
                        return j25.a
                    }
                    else -> {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = captured as mv1
                spill = null
                step = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return j25.a
            }
            12 -> return runWithCallbacks(result)
            else -> {
                // Resolves the captured recipient after a 400 ms wait, following the same
                // wait-then-request steps as checkUsername.
                val viewModel = receiver as TransferViewModel
                val uiState = viewModel.uiState
                val scope = spill
                val suspended = ev0.COROUTINE_SUSPENDED
                val outcome: Any? = run resolve@{
                    val error: Throwable = run failed@{
                        when (step.toInt()) {
                            0 -> {
                                vg0.c(result)
                                spill = scope
                                step = 1
                                if (w36.b(400L, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> vg0.c(result)
                            2 -> try {
                                vg0.c(result)
                                return@resolve result as TransferResolveResult
                            } catch (e: Throwable) {
                                return@failed e
                            }
                            else -> {
                                h.r("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val recipient = captured as String
                        try {
                            val repository = viewModel.repository
                            spill = null
                            step = 2
                            // The recipient goes through vk4.R and toString before the request; a
                            // throw from either call becomes the b14 below.
                            val resolved = repository.api.resolveTransfer(vk4.R(recipient).toString(), this)
                            if (resolved === suspended) {
                                return suspended
                            }
                            return@resolve resolved as TransferResolveResult
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    b14(error)
                }
                if (outcome !is b14) {
                    val resolved = outcome as TransferResolveResult
                    while (true) {
                        val value = uiState.value
                        // Success puts resolved in the 6th argument, while the failure update
                        // below puts the message in the 7th; both end with -97 and 255.
                        if (uiState.f(value,
                                TransferUiState.copyWith(value as TransferUiState, null, null, null, null, null,
                                resolved, null, null, null, null, null, null, false, null, null, false, null, null,
                                null, null, null, false, false, false, false, false, false, false, false, false, null,
                                null, null, null, null, null, null, null, null, null, -97, 255))) {
                            break
                        }
                    }
                }
                val failure = c14.a(outcome)
                if (failure != null) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.f(value,
                                TransferUiState.copyWith(value as TransferUiState, null, null, null, null, null, null,
                                ErrorMessages.of(failure), null, null, null, null, null, false, null, null, false,
                                null, null, null, null, null, false, false, false, false, false, false, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, -97, 255))) {
                            break
                        }
                    }
                }
                return j25.a
            }
        }
    }
}
