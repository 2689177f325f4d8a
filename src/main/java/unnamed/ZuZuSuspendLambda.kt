/*
 * Runs fifteen different suspending bodies behind one SuspendLambda type, chosen by mode: form
 * submissions that call an API, gesture and drag loops, text-input sessions, a render pass, a
 * recomposer run loop and a signed-in route check. A caller keeps one instance as a template.
 * invoke calls create, which copies the captured values into a fresh instance and, for most modes,
 * puts the invoke value in scope; it then starts that copy with invokeSuspend. Each body casts its
 * inputs out of scope and arg1 to arg4, sets started before each suspending call and passes itself
 * as the continuation, so a resume re-enters invokeSuspend on the resumed branch. The form bodies
 * update a view model's MutableStateFlow through compare-and-set retry loops: first with a busy
 * flag set to true, then with a success or error copy built from the call's Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.view.View
import com.ixverix.app.data.api.EarnLockRequest
import com.ixverix.app.data.api.EarnPolicy
import com.ixverix.app.data.api.EarnPosition
import com.ixverix.app.data.api.EarnTier
import com.ixverix.app.data.api.EmailChangeRequest
import com.ixverix.app.data.api.EmailChangeRequestResponse
import com.ixverix.app.data.api.EnergyQuote
import com.ixverix.app.data.api.EnergyQuoteRequest
import com.ixverix.app.data.api.OkResponse
import com.ixverix.app.data.api.ResetPasswordRequest
import com.ixverix.app.data.api.SignupResponse
import com.ixverix.app.data.api.ZuZuApi
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DetailsViewModel as EmailChangeViewModel

/** Several suspend lambda bodies in one class; [mode] selects which body runs. */
class ZuZuSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /** Set once the body has suspended; the next call to invokeSuspend resumes it. */
    var started: Boolean = false
    /**
     * Picks which body invokeSuspend runs and how create copies the captured values. create maps
     * any value it does not list to 14, and invokeSuspend runs that through its else branch, which
     * reads the signed-in state.
     */
    val mode: Byte
    /**
     * Holds the value passed to invoke for the modes whose create sets it. For modes 1, 2, 6, 13
     * and 14 it holds a captured value that create copies as it stands. The form bodies clear it
     * to null just before suspending, and modes 7 and 12 overwrite it with the state they need
     * after resuming.
     */
    var scope: Any? = null
    /**
     * Mutable because the recomposer body stores its observer handle here before suspending, and
     * so does the drag body with its latest-sample reference. create builds both of those modes
     * with the three-value constructor, which leaves this null.
     */
    var arg1: Any? = null
    /**
     * arg2 to arg4 are fixed at construction and keep the captured inputs for the life of the
     * instance. Their types depend on mode, and each body casts them to what it expects, so a
     * value of the wrong type fails at the cast.
     */
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(
        viewModel: SignupViewModel,
        state: SignupUiState,
        email: String,
        callback: ValueCallback,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Takes its values in a different order from the fields they land in: the callback goes to
        // arg2, the form state to arg3 and the email to arg4, which is where resumeSignup reads
        // them.
        mode = 9
        arg1 = viewModel
        arg3 = state
        arg4 = email
        arg2 = callback
    }

    /**
     * Stores the three values in arg2, arg3 and arg4, leaving arg1 and scope for create or the
     * body to fill.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, mode: Byte) :
        super(2, completion) {
        this.mode = mode
        arg2 = first
        arg3 = second
        arg4 = third
    }

    /**
     * Stores four values in arg1 to arg4 in order; create then sets scope from the invoke value
     * where the mode needs it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        mode: Byte,
    ) : super(2, completion) {
        this.mode = mode
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
    }

    /**
     * Puts the first value in scope, for the modes whose scope is a captured value rather than the
     * invoke value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        mode: Byte,
    ) : super(2, completion) {
        this.mode = mode
        scope = first
        arg1 = second
        arg2 = third
        arg3 = fourth
        arg4 = fifth
    }

    /**
     * Runs mode 9 in two phases. The first call sets the busy flag and starts signUp with this as
     * the continuation. A resume carries signUp's result in $result and goes straight to building
     * the outcome. A failure passed into the first call is rethrown before the state changes.
     */
    private fun resumeSignup(`$result`: Result<Any?>): Any? {
        val email = arg4 as String
        val form = arg3 as SignupUiState
        val viewModel = arg1 as SignupViewModel
        val state: MutableStateFlow<SignupUiState> = viewModel.state
        var response: Any? = null
        var failure: Throwable? = null
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // A failed signUp arrives here as a failure Result; getOrThrow turns it into an
                // exception kept in failure, so it reaches the error state instead of escaping the
                // body.
                response = `$result`.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            `$result`.getOrThrow()
            // Retries the compare-and-set until no other writer changed the state between the read
            // and the write, so the busy flag is applied to the latest value.
            do {
                val value = state.value
            } while (!state.compareAndSet(value, SignupUiState.copyOf(value, null, null, null, null, true, null, 31)))
            // A referral code made only of whitespace becomes null, so the request carries no
            // code. For example, "  AB12 " is sent as "AB12" and "   " as null.
            val code = form.referralCode.trim().toString()
            val optionalCode = if (code.length == 0) null else code
            try {
                val repository = viewModel.authRepository
                val password = form.password
                // The invoke value is not read again by this body, so it is dropped before
                // suspending.
                scope = null
                // started must be set before the call: if signUp suspends and later resumes,
                // invokeSuspend has to take the resumed branch rather than run the first phase
                // again.
                started = true
                response = repository.signUp(email, password, optionalCode, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val outcome = if (failure != null) {
            Result.failure<SignupResponse>(failure)
        } else {
            // The cast sits inside runCatching, so a response of any other type becomes a failure
            // Result and takes the error path, the same as a thrown call.
            runCatching { response as SignupResponse }
        }
        val callback = arg2 as ValueCallback
        if (outcome.isSuccess) {
            // On success the stored draft is cleared to null first; then the busy flag is reset,
            // and finally the callback receives the email used for signup.
            val draft = viewModel.sessionStore.draft
            do {
                val value = draft.value
            } while (!draft.compareAndSet(value, null))
            do {
                val value = state.value
            } while (!state.compareAndSet(value, SignupUiState.copyOf(value, null, null, null, null, false, null, 95)))
            callback.accept(email)
        }
        val cause = outcome.exceptionOrNull()
        if (cause != null) {
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    SignupUiState.copyOf(value, null, null, null, null, false, ErrorMessages.userFacingMessage(cause), 31),
                ))
        }
        return Unit
    }

    /**
     * Mode 10 builds the press handler from the captured gesture state, handler and press scope,
     * using the invoke value as its coroutine scope. It hands this handler to
     * GestureLoops.awaitEach on the pointer scope in arg1. A resume only rethrows a failure or
     * returns Unit; nothing runs after the loop.
     */
    private fun resumePressGestures(`$result`: Result<Any?>): Any? {
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            `$result`.getOrThrow()
        } else {
            `$result`.getOrThrow()
            val coroutineScope = scope as CoroutineScope
            val pointerScope = arg1 as PointerScope
            val gesture = PressGestureLambda(
                coroutineScope,
                arg2 as GestureState,
                arg3 as GestureHandler,
                arg4 as PressScope,
                null,
            )
            started = true
            // The loop receives this instance as its continuation, so when it completes after
            // suspending, invokeSuspend runs again on the resumed branch.
            val outcome = GestureLoops.awaitEach(pointerScope, gesture, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Mode 11 works like the press body. It wraps the pointer scope in a new PressScope and passes
     * the three captured callbacks to the tap handler.
     */
    private fun resumeTapGestures(`$result`: Result<Any?>): Any? {
        val pointerScope = arg1 as PointerScope
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            `$result`.getOrThrow()
        } else {
            `$result`.getOrThrow()
            val coroutineScope = scope as CoroutineScope
            // A fresh PressScope is made for each run and shared with the tap handler.
            val press = PressScope(pointerScope)
            val gesture = TapGestureLambda(
                coroutineScope,
                press,
                arg2 as ValueCallback,
                arg3 as BiCallback,
                arg4 as ValueCallback,
                null,
            )
            started = true
            val outcome = GestureLoops.awaitEach(pointerScope, gesture, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Mode 12 feeds pointer samples to a drag. The first call applies the sample in latest, stops
     * if that sample is finished, and otherwise suspends to receive the next event from
     * tracker.events. Each resume stores the received event in latest and records its position in
     * both velocity trackers. It folds in one more queued event if pollEvent yields one, applies
     * the merged sample, then returns or waits again. scope and arg1 carry dragScope and latest
     * across each suspension.
     */
    private fun resumeDrag(`$result`: Result<Any?>): Any? {
        val axis = arg3 as DragAxis
        val latest = arg4 as ObjectRef
        val tracker = arg2 as DragTracker
        val dragScope: DragScope
        var ref: ObjectRef
        var received: Any?
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // After a resume, the drag scope and the sample reference come back from the fields
            // saved just before suspending.
            ref = arg1 as ObjectRef
            dragScope = scope as DragScope
            received = `$result`.getOrThrow()
        } else {
            `$result`.getOrThrow()
            dragScope = scope as DragScope
            // The drag amount is the sample's position projected through axis, turned into an
            // offset and oriented by the tracker's axis. dispatch receives the axis component of
            // what dragBy reports.
            val delta = axis.adjust(axis.axisValue((latest.element as PointerSample).position))
            val trackerAxis = tracker.axis
            trackerAxis.dispatch(
                trackerAxis.axisValue(dragScope.dragBy(1, trackerAxis.oriented(trackerAxis.toOffset(delta)))),
            )
            // A finished sample ends the drag without waiting for more events.
            if ((latest.element as PointerSample).finished) {
                return Unit
            }
            val events = tracker.events
            // Saved so the resumed branch can read them back. arg1 starts null in this mode, so
            // without this step the cast at the top of the resumed branch would fail.
            scope = dragScope
            arg1 = latest
            started = true
            received = ScopeSupport.runScoped(ReceiveLambda(events, null, 7), this)
            if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // An event received without suspending falls through to the loop, which handles the
            // first event and every later one the same way.
            ref = latest
        }
        while (true) {
            // The received event becomes the latest sample before its position is recorded.
            ref.element = received
            val sample = latest.element as PointerSample
            val velocity = tracker.velocity
            val uptime = sample.uptime
            // position packs two floats into one Long: the high 32 bits hold the first
            // coordinate's float bits and the low 32 bits hold the second's. Each tracker gets its
            // own coordinate at the sample's uptime. For example, a Long whose high word is the
            // bit pattern of 3.0f gives 3.0 to velocity.first.
            val position = sample.position
            (velocity.first as AxisVelocityTracker).addPosition(Float.fromBits((position shr 32).toInt()), uptime)
            (velocity.second as AxisVelocityTracker).addPosition(
                Float.fromBits((position and 0xffffffffL).toInt()),
                uptime,
            )
            // pollEvent may yield one more queued event without suspending; it is recorded in the
            // trackers and merged into latest, so a single drag step covers both events.
            val next = DragTracker.pollEvent(tracker.events)
            if (next != null) {
                val nextVelocity = tracker.velocity
                val nextUptime = next.uptime
                val nextPosition = next.position
                (nextVelocity.first as AxisVelocityTracker).addPosition(
                    Float.fromBits((nextPosition shr 32).toInt()),
                    nextUptime,
                )
                (nextVelocity.second as AxisVelocityTracker).addPosition(
                    Float.fromBits((nextPosition and 0xffffffffL).toInt()),
                    nextUptime,
                )
                latest.element = (latest.element as PointerSample).merge(next)
            }
            val delta = axis.adjust(axis.axisValue((latest.element as PointerSample).position))
            val trackerAxis = tracker.axis
            trackerAxis.dispatch(
                trackerAxis.axisValue(dragScope.dragBy(1, trackerAxis.oriented(trackerAxis.toOffset(delta)))),
            )
            if ((latest.element as PointerSample).finished) {
                return Unit
            }
            val events = tracker.events
            scope = dragScope
            arg1 = latest
            started = true
            // Suspends until the next event arrives; a value returned without suspending goes
            // straight round the loop again.
            received = ScopeSupport.runScoped(ReceiveLambda(events, null, 7), this)
            if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            ref = latest
        }
    }

    /**
     * Mode 13 collects every event from the hub's events flow with a collector built from the
     * captured gate, action, navigator and value. The body has no normal end: both a return from
     * collectAll and a successful resume reach the error below. Callers therefore only ever see
     * suspension or an exception, which is why invoke reports suspension for this mode.
     */
    private fun resumeEventCollection(`$result`: Result<Any?>): Any? {
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            `$result`.getOrThrow()
        } else {
            `$result`.getOrThrow()
            // The hub is the captured value in scope, which create copies rather than taking it
            // from the invoke value.
            val events = (scope as EventHub).events
            val collector = EventCollectorLambda(
                arg1 as SessionGate,
                arg2 as Action,
                arg3 as Navigator,
                arg4 as MutableValue,
                null,
                23,
            )
            started = true
            val outcome = FlowOps.collectAll(events, collector, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached only after collectAll returns or resumes with success; a failed resume has
        // already thrown at getOrThrow.
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * Copies this instance's captured values into a new instance with the given completion, so
     * each invocation gets its own started flag and fields. For modes 0, 3, 4, 5, 7, 8, 9, 10, 11
     * and 12, the new scope is the value passed in. For 1, 2, 6, 13 and every other mode, scope is
     * copied from this instance and the value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda: ZuZuSuspendLambda = when (mode.toInt()) {
            0 -> ZuZuSuspendLambda(arg1, arg2, arg3, arg4, continuation, 0).also { it.scope = value }
            1 -> ZuZuSuspendLambda(scope, arg1, arg2, arg3, arg4, continuation, 1)
            2 -> ZuZuSuspendLambda(scope, arg1, arg2, arg3, arg4, continuation, 2)
            3 -> ZuZuSuspendLambda(arg1, arg2, arg3, arg4, continuation, 3).also { it.scope = value }
            4 -> ZuZuSuspendLambda(arg1, arg2, arg3, arg4, continuation, 4).also { it.scope = value }
            5 -> ZuZuSuspendLambda(arg1, arg2, arg3, arg4, continuation, 5).also { it.scope = value }
            6 -> ZuZuSuspendLambda(scope, arg1, arg2, arg3, arg4, continuation, 6)
            // Modes 7 and 12 leave arg1 unset in the copy, because their bodies write it before
            // the first suspension.
            7 -> ZuZuSuspendLambda(arg2, arg3, arg4, continuation, 7).also { it.scope = value }
            8 -> ZuZuSuspendLambda(arg1, arg2, arg3, arg4, continuation, 8).also { it.scope = value }
            // The signup copy goes through its own constructor, which puts the values back into
            // the same fields they came from.
            9 -> ZuZuSuspendLambda(
                arg1 as SignupViewModel,
                arg3 as SignupUiState,
                arg4 as String,
                arg2 as ValueCallback,
                continuation,
            ).also { it.scope = value }
            10 -> ZuZuSuspendLambda(arg1, arg2, arg3, arg4, continuation, 10).also { it.scope = value }
            11 -> ZuZuSuspendLambda(arg1, arg2, arg3, arg4, continuation, 11).also { it.scope = value }
            12 -> ZuZuSuspendLambda(arg2, arg3, arg4, continuation, 12).also { it.scope = value }
            13 -> ZuZuSuspendLambda(scope, arg1, arg2, arg3, arg4, continuation, 13)
            else -> ZuZuSuspendLambda(scope, arg1, arg2, arg3, arg4, continuation, 14)
        }
        // The cast only changes the static type; every branch above builds an instance of this
        // class.
        return lambda as Continuation<Unit>
    }

    /**
     * Starts a fresh copy with a success Unit result, which is what every body expects on its
     * first call. Modes 0 and 13 return COROUTINE_SUSPENDED whatever the copy returned, since
     * their bodies only suspend or throw. The other modes return the copy's own result: either the
     * suspension marker or the finished value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (mode.toInt()) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as ZuZuSuspendLambda).invokeSuspend(Result.success(done))
                return suspended
            }
            13 -> {
                (create(p1, p2 as Continuation<*>) as ZuZuSuspendLambda).invokeSuspend(Result.success(done))
                return suspended
            }
            else -> return (create(p1, p2 as Continuation<*>) as ZuZuSuspendLambda)
                .invokeSuspend(Result.success(done))
        }
    }

    /**
     * Each branch reads started to tell a first call from a resume. The first call rethrows any
     * failure in $result and runs up to its suspending call. A resume takes that call's outcome
     * from $result.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (mode.toInt()) {
            // Mode 0 opens a text input session on the host's view and keeps it in holder while
            // the host runs it. The body never returns normally. It ends only when resumed, after
            // clearing holder.session, by throwing either the resumed failure or a
            // NothingValueException in place of a success.
            0 -> {
                val holder = arg3 as TextInputSessionHolder
                val host = arg1 as TextInputHost
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        `$result`.getOrThrow()
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    `$result`.getOrThrow()
                    val coroutineScope = scope as CoroutineScope
                    val view: View = host.view
                    val slots = DualHolder(view)
                    // The session is built from the host view, an adapter around the captured
                    // input request, and slots. slots is also handed to the launched
                    // SessionSuspendLambda when InputFlags.enabled is true.
                    val session = TextInputSession(host.view, InputRequestAdapter(arg4 as InputRequest), slots)
                    // The side coroutine is launched in the invoke scope with the holder and slots
                    // before the session is handed out or started.
                    if (InputFlags.enabled) {
                        CoroutineLaunch.launch(coroutineScope, null, null, SessionSuspendLambda(holder, slots, null, 0), 3)
                    }
                    // arg2 may be null. When it is set, it receives the session before holder
                    // stores it and before startSession runs.
                    val callback = arg2 as ValueCallback?
                    if (callback != null) {
                        callback.accept(session)
                    }
                    holder.session = session
                    failure = try {
                        started = true
                        // Whatever startSession returns, this branch reports suspension and
                        // continues only when resumed; a synchronous throw skips to clearing
                        // holder.session.
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Once holder has the session, every exit from this mode passes here, so holder
                // does not keep a session after the body ends.
                holder.session = null
                throw failure
            }
            // Mode 1 collects snapshots of the captured value with a text field collector for as
            // long as the flow runs. It then stops the host's input session, whether the
            // collection ended normally or with an exception, and rethrows that exception
            // afterwards.
            1 -> {
                val host = scope as TextFieldHost
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        `$result`.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // A failure passed into the first call escapes here, before collection starts,
                    // so InputSessions.stop is not called for it.
                    `$result`.getOrThrow()
                    try {
                        val value = arg1 as MutableValue
                        val flow = SnapshotFlows.flowOf(ValueReaderLambda(value, 8))
                        val collector = TextFieldCollector(
                            host,
                            arg2 as TextInputState,
                            arg3 as TextInputSettings,
                            arg4 as ImeActionHandler,
                            1,
                        )
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                InputSessions.stop(host)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Mode 2 asks the handle to bring into view the cursor at the end of the selection.
            2 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    `$result`.getOrThrow()
                } else {
                    `$result`.getOrThrow()
                    val handle = scope as BringIntoViewHandle
                    val value = arg1 as EditValue
                    val measure = (arg2 as TextFieldHost).layoutDelegate
                    val layout = (arg3 as LayoutResultHolder).result
                    val offsetMap = arg4 as OffsetMap
                    started = true
                    // The selection end is mapped through offsetMap into the displayed text, where
                    // cursor positions are measured.
                    val offset = offsetMap.originalToTransformed(TextRanges.end(value.selection))
                    val rect: RectBounds
                    // There are three cases. An offset inside the text uses its own cursor rect.
                    // An offset at or past the end uses the rect of the offset before it. Empty
                    // text at offset 0 uses a rect built from the default text size. With text
                    // "abc" and the selection end mapped to 3, the rect for offset 2 is used.
                    if (offset < layout.layoutInput.text.plain.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        val size = DefaultTextSizes.measure(
                            measure.style as TextStyleSpec,
                            measure.density as DensitySpec,
                            measure.fontResolver as FontResolverSpec,
                        )
                        // The rect's last value is the low 32 bits of the packed size returned by
                        // DefaultTextSizes.measure.
                        rect = RectBounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val outcome = handle.bringIntoView(rect, this)
                    // The call's result is only checked for suspension; any other value ends the
                    // body with Unit.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Mode 3 locks an amount into an earn tier. It sets the busy flag and validates the
            // amount locally, then records a pending operation whose key goes with the request. On
            // the response it either shows a summary and refreshes or shows an error.
            3 -> {
                val done = Unit
                val tier = arg3 as EarnTier
                val form = arg2 as EarnUiState
                val assetCode = form.assetCode
                val viewModel = arg1 as EarnViewModel
                val state: MutableStateFlow<EarnUiState> = viewModel.state as MutableStateFlow<EarnUiState>
                val suspended = COROUTINE_SUSPENDED
                var response: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = `$result`.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    `$result`.getOrThrow()
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EarnUiState.copyOf(
                                value, null, null, null, null, null, null, null, 0, null, null,
                                null, null, false, true, false, null, null, null, 155647,
                            ),
                        ))
                    // policy supplies the minimum and maximum raw amounts; all validation runs
                    // before any request is sent.
                    val policy = arg4 as EarnPolicy
                    val parsed = runCatching {
                        // The typed amount is converted to a raw string using the asset's
                        // decimals. Only the exact string "0" is rejected here; other limits come
                        // from AmountRules.validate and checkAvailable.
                        val raw = AmountParsing.toRaw(form.amount, AssetDecimals.of(assetCode))
                        if (raw.equals("0")) {
                            throw IllegalArgumentException("Amount must be greater than zero")
                        }
                        AmountRules.validate(assetCode, raw, policy.minRawAmount, true, policy.maxRawAmount)
                        viewModel.checkAvailable(assetCode, raw)
                        raw
                    }
                    val parseError = parsed.exceptionOrNull()
                    // A local validation failure clears the pending operation and shows the error
                    // without calling the API.
                    if (parseError != null) {
                        viewModel.pendingLock = null
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(
                                value,
                                EarnUiState.copyOf(
                                    value, null, null, null, null, null, null, null, 0, null,
                                    null, null, null, false, false, false,
                                    ErrorMessages.userFacingMessage(parseError), null, null, 221183,
                                ),
                            ))
                        return done
                    }
                    val raw = parsed.getOrThrow()
                    val previous = viewModel.pendingLock
                    val kind = OperationKind.FIXED_LOCK
                    val termDays = tier.termDays
                    // prepare receives the previous pending operation along with kind, asset, raw
                    // amount and term. Its result replaces viewModel.pendingLock before the call,
                    // so a retry after a retryable failure passes that same operation in again.
                    val operation = PendingOperations.prepare(previous, kind, assetCode, raw, termDays as Int?, 32)
                    viewModel.pendingLock = operation
                    try {
                        val repository = viewModel.earnRepository
                        val lockDays: Int? = tier.termDays
                        val key = operation.key
                        scope = null
                        started = true
                        // The request sends the operation key as its first argument, alongside the
                        // asset, raw amount and lock days.
                        response = repository.api.earnLock(key, EarnLockRequest(assetCode, raw, lockDays), this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome = if (failure != null) {
                    Result.failure<EarnPosition>(failure)
                } else {
                    runCatching { response as EarnPosition }
                }
                // On success the pending operation is dropped and the amount field is reset to an
                // empty string. The message names the formatted principal and the term in days,
                // and refresh runs afterwards.
                if (outcome.isSuccess) {
                    val position = outcome.getOrThrow()
                    viewModel.pendingLock = null
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EarnUiState.copyOf(
                                value, null, null, null, null, null, null, "", 0, null, null, null,
                                null, false, false, false, null,
                                "Locked " + AmountRules.format(position.principalRawAmount, position.assetCode) +
                                    " USDT for " + position.termDays + " days.",
                                null, 171967,
                            ),
                        ))
                    viewModel.refresh()
                }
                val cause = outcome.exceptionOrNull()
                if (cause != null) {
                    // A retryable failure keeps the pending operation, so the next attempt hands
                    // it to prepare; any other failure clears it.
                    if (!PendingOperations.isRetryable(cause)) {
                        viewModel.pendingLock = null
                    }
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EarnUiState.copyOf(
                                value, null, null, null, null, null, null, null, 0, null, null, null,
                                null, false, false, false, ErrorMessages.userFacingMessage(cause), null, null, 221183,
                            ),
                        ))
                }
                return done
            }
            // Mode 4 requests an email change with the new address from arg2 and the password from
            // arg3, setting the busy flag first.
            4 -> {
                val viewModel = arg1 as EmailChangeViewModel
                val suspended = COROUTINE_SUSPENDED
                var response: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = `$result`.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    `$result`.getOrThrow()
                    val state: MutableStateFlow<EmailChangeUiState> = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EmailChangeUiState.copyOf(value, false, true, null, false, null, null, null, null, null, null, 253),
                        ))
                    val newEmail = arg2 as String
                    val password = arg3 as String
                    try {
                        val api: ZuZuApi = viewModel.api
                        val request = EmailChangeRequest(newEmail, password)
                        scope = null
                        started = true
                        response = api.requestEmailChange(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome = if (failure != null) {
                    Result.failure<EmailChangeRequestResponse>(failure)
                } else {
                    runCatching { response as EmailChangeRequestResponse }
                }
                // arg4 is the state captured when the lambda was built. Its currentEmail goes into
                // the success message, not the live state's.
                val previous = arg4 as EmailChangeUiState
                // On success the state records the pending email and its expiry and sets two
                // fields to empty strings. It also shows a message naming both addresses.
                if (outcome.isSuccess) {
                    val change = outcome.getOrThrow()
                    val state: MutableStateFlow<EmailChangeUiState> = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EmailChangeUiState.copyOf(
                                value, false, false, null, false, change.pendingEmail,
                                change.expiresAt, "", "", null,
                                "Check " + change.pendingEmail +
                                    " for a confirmation link. We also notified " + previous.currentEmail +
                                    ". Your current email stays active until you confirm.",
                                269,
                            ),
                        ))
                }
                val cause = outcome.exceptionOrNull()
                if (cause != null) {
                    val state: MutableStateFlow<EmailChangeUiState> = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EmailChangeUiState.copyOf(
                                value, false, false, null, false, null, null, null, null,
                                ErrorMessages.userFacingMessage(cause), null, 765,
                            ),
                        ))
                }
                return Unit
            }
            // Mode 5 fetches an energy quote for the captured address and amount, then arms a
            // timer that runs until the quote expires.
            5 -> {
                val viewModel = arg1 as EnergyViewModel
                val suspended = COROUTINE_SUSPENDED
                var response: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = `$result`.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    `$result`.getOrThrow()
                    // Any running expiry timer is cancelled before the request, so an older
                    // quote's timer does not keep running while the new quote is fetched.
                    val timer: Job? = viewModel.quoteTimer
                    if (timer != null) {
                        timer.cancel(null)
                    }
                    val state: MutableStateFlow<EnergyUiState> = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EnergyUiState.copyOf(
                                value, false, false, false, 0, 0, null, false, null, null, null,
                                null, null, false, null, true, false, null, null, null, null, null, false,
                                false, false, false, null, false, null, null, false, false, false, false,
                                null, null, -90113, 7,
                            ),
                        ))
                    val address = arg2 as String
                    val amount = arg3 as String
                    val previous = arg4 as EnergyUiState
                    try {
                        val repository = viewModel.energyRepository
                        val option = previous.energyOption
                        scope = null
                        started = true
                        // The energy option comes from arg4, the state captured at build time, not
                        // from the live state.
                        response = repository.api.energyQuote(EnergyQuoteRequest(address, amount, option), this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome = if (failure != null) {
                    Result.failure<EnergyQuote>(failure)
                } else {
                    runCatching { response as EnergyQuote }
                }
                if (outcome.isSuccess) {
                    val quote = outcome.getOrThrow()
                    val state: MutableStateFlow<EnergyUiState> = viewModel.state
                    do {
                        // The held order survives only if it was for the same quote. A held id
                        // equal to quote.quoteId keeps both the order and the id; any other id
                        // clears both to null. For example, a held "q1" survives a new "q1" but
                        // not a new "q2".
                        val current = state.value
                        val destination = quote.destination
                        val heldQuoteId = current.pendingOrderQuoteId
                    } while (!state.compareAndSet(
                            current,
                            EnergyUiState.copyOf(
                                current, false, false, false, 0, 0, null, false, null, null, null, destination,
                                null, false, quote, false, false, null, null, null, null, null, false, false, false,
                                false, null, false, null, null, false, false, false, false,
                                if (heldQuoteId == quote.quoteId) current.pendingOrder else null,
                                if (heldQuoteId == quote.quoteId) heldQuoteId else null,
                                -25601, 1,
                            ),
                        ))
                    // The timer is read again after the await and cancelled before a new one
                    // replaces it, so the replaced timer does not keep running alongside the new
                    // one.
                    val timer: Job? = viewModel.quoteTimer
                    if (timer != null) {
                        timer.cancel(null)
                    }
                    // expiresAt is parsed as an ISO-8601 instant, and the delay is its epoch
                    // milliseconds minus now. A quote expiring 30 seconds ahead gives about 30000.
                    // A parse failure gives 0, and an expiry already passed gives a negative
                    // number.
                    val remaining = runCatching {
                        Instant.parse(quote.expiresAt).toEpochMilli() - System.currentTimeMillis()
                    }
                    val millis = remaining.getOrDefault(0L)
                    // The timer is launched in the view model's scope, not in this coroutine, so
                    // it keeps running after this body returns.
                    viewModel.quoteTimer = CoroutineLaunch.launch(
                        ViewModelScopes.of(viewModel),
                        null,
                        null,
                        QuoteExpiryLambda(millis, viewModel, quote, null),
                        3,
                    )
                }
                val cause = outcome.exceptionOrNull()
                if (cause != null) {
                    val state: MutableStateFlow<EnergyUiState> = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            EnergyUiState.copyOf(
                                value, false, false, false, 0, 0, null, false, null, null, null, null,
                                null, false, null, false, false, ErrorMessages.userFacingMessage(cause), null, null,
                                null, null, false, false, false, false, null, false, null, null, false, false,
                                false, false, null, null, -81921, 7,
                            ),
                        ))
                }
                return Unit
            }
            // Mode 6 runs one render pass and returns its result, rather than Unit, as this
            // lambda's value.
            6 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        outcome = `$result`.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    `$result`.getOrThrow()
                    val renderScope = scope as RenderScope
                    // The pass receives the render scope twice, the request options, the surface
                    // and the listener, plus a flag that is true when arg4 holds a bitmap.
                    val pass = RenderPass(
                        renderScope,
                        (arg1 as RenderRequest).options,
                        0,
                        renderScope,
                        arg2 as RenderSurface,
                        arg3 as RenderListener,
                        (arg4 as Bitmap?) != null,
                    )
                    started = true
                    val next = pass.execute(renderScope, this)
                    // outcome starts as COROUTINE_SUSPENDED, so it ends up holding whatever
                    // execute returned: either the suspension marker or the finished value.
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            // Mode 7 runs the recomposer's main loop in the invoke scope. It claims the recomposer
            // for this coroutine's job and registers an apply observer and the recomposer's info
            // in the running set. It then invalidates every scope of the known compositions and
            // runs the recompose body. On exit it releases the claim, disposes the observer,
            // unregisters the info and rethrows any failure.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: RunnerJob
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (!started) {
                    `$result`.getOrThrow()
                    // The calling coroutine's job becomes the runner job; it is later saved in
                    // scope so the cleanup after a resume can compare against it.
                    job = ContextJobs.of((scope as CoroutineScope).coroutineContext)
                    val recomposer = arg2 as RecomposerCore
                    synchronized(recomposer.stateLock) {
                        // Three checks run under stateLock, in this order. A recorded close cause
                        // is thrown as it stands. A state at or below ShuttingDown fails. An
                        // existing runner fails. Only after all three is runnerJob claimed.
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.derivePendingWork() != null) {
                            ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserverLambda(arg2 as RecomposerCore, 1)
                    // The global snapshot is advanced first; the observer is then added to the
                    // list under the snapshot lock.
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer, 18)
                    val info = (arg2 as RecomposerCore).recomposerInfo
                    // Adds this recomposer to the globally linked set of running recomposers.
                    var current: LinkedPersistentSet
                    var updated: LinkedPersistentSet
                    // Appends info to a doubly linked chain kept in a persistent map. If info is
                    // already present, the set stays the same and the loop stops at once. An empty
                    // set gets info as both first and last, with both links at the end marker.
                    // Otherwise the old last entry points forward to info and info points back to
                    // it. For example, adding B to a set holding only A gives first A, last B,
                    // with A linked to B and B back to A. The compare-and-set retries if another
                    // writer replaced the set meanwhile.
                    do {
                        val running = RecomposerCore.runningRecomposers
                        current = running.value as LinkedPersistentSet
                        val end = EndMarker.INSTANCE
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, Links(end, end))
                            updated = LinkedPersistentSet(info, info, newLinks)
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last) as Links
                            val newLinks = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = LinkedPersistentSet(current.first, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // Failures from here on, including those from the recompose body, are kept in
                    // failure and rethrown after the cleanup below.
                    try {
                        val owner = arg2 as RecomposerCore
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        // Every ScopeEntry in every known composition's table that has an owner is
                        // invalidated, with null as the second argument.
                        for (index in 0 until size) {
                            for (entry in (compositions.get(index) as CompositionNode).table.items) {
                                val scopeEntry: ScopeEntry? = if (entry is ScopeEntry) entry else null
                                if (scopeEntry != null) {
                                    val composition = scopeEntry.owner
                                    if (composition != null) {
                                        composition.invalidate(scopeEntry, null)
                                    }
                                }
                            }
                        }
                        val body = RecomposeLoopLambda(arg3 as RecomposeBody, arg4 as ApplyHandler, null, 8)
                        // The job and the observer handle are saved in scope and arg1 so the
                        // resumed branch can run the same cleanup.
                        scope = job
                        arg1 = handle
                        started = true
                        val outcome = ScopeSupport.runScoped(body, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = arg1 as ObserverHandle
                    job = scope as RunnerJob
                    try {
                        `$result`.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs in order. The observer is disposed first. runnerJob is released
                // only if it is still this job, so a newer runner is not cleared. Pending work is
                // checked under the lock, and the info is unregistered before any failure is
                // rethrown.
                handle.dispose()
                val recomposer = arg2 as RecomposerCore
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.derivePendingWork() != null) {
                        ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                ScopeSupport.unregister((arg2 as RecomposerCore).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Mode 8 resets a password using the trimmed input from arg2 and the code from the
            // form state in arg3. On success it clears the busy flag and runs the completion
            // action; on failure it shows a user-facing error.
            8 -> {
                val viewModel = arg1 as ResetPasswordViewModel
                val state: MutableStateFlow<ResetPasswordUiState> = viewModel.state
                val suspended = COROUTINE_SUSPENDED
                var response: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = `$result`.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    `$result`.getOrThrow()
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ResetPasswordUiState.copyOf(value, null, null, null, true, null, 7)))
                    val input = arg2 as String
                    val form = arg3 as ResetPasswordUiState
                    try {
                        val repository = viewModel.authRepository
                        val code = form.code
                        scope = null
                        started = true
                        response = repository.api.resetPassword(ResetPasswordRequest(input.trim().toString(), code), this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome = if (failure != null) {
                    Result.failure<OkResponse>(failure)
                } else {
                    runCatching { response as OkResponse }
                }
                val onDone = arg4 as Action
                if (outcome.isSuccess) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ResetPasswordUiState.copyOf(value, null, null, null, false, null, 23)))
                    // The action runs only after the busy flag has been cleared in the state.
                    onDone.perform()
                }
                val cause = outcome.exceptionOrNull()
                if (cause != null) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            ResetPasswordUiState.copyOf(value, null, null, null, false, ErrorMessages.userFacingMessage(cause), 7),
                        ))
                }
                return Unit
            }
            // Modes 9 to 13 are handled in separate methods that follow the same first-call and
            // resume structure.
            9 -> return resumeSignup(`$result`)
            10 -> return resumePressGestures(`$result`)
            11 -> return resumeTapGestures(`$result`)
            12 -> return resumeDrag(`$result`)
            13 -> return resumeEventCollection(`$result`)
            else -> {
                // Handles mode 14 and any other mode: it reports whether the user is signed in
                // and, if so, moves away from certain routes. When the flag in arg3 is false, the
                // gate is not asked and signedIn is false.
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val signedIn: Boolean
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    signedIn = `$result`.getOrThrow() as Boolean
                } else {
                    `$result`.getOrThrow()
                    val enabled: ReadableValue = arg3 as MutableValue
                    if (!(enabled.value as Boolean)) {
                        signedIn = false
                    } else {
                        val gate = scope as SessionGate
                        started = true
                        val outcome = gate.isSignedIn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        signedIn = outcome as Boolean
                    }
                }
                val target = arg4 as MutableValue
                // target receives the answer on every path, before any navigation happens.
                target.value = signedIn
                val route = arg1 as String?
                if (route != null) {
                    // Matches a fixed set of exact routes plus the "deposits/" and "withdrawals/"
                    // prefixes. So "withdrawals/42" matches, while "deposit" and "settings" do
                    // not.
                    val matches = if (route == "deposits" || route.startsWith("deposits/") || route == "convert" ||
                        route == "earn" || route == "withdrawals" || route.startsWith("withdrawals/") ||
                        route == "activity" || route == "transfer" || route == "inbox" ||
                        route == "address-book" || route == "profile" || route == "energy" ||
                        route == "kyc" || route == "settings/referrals" || route == "settings/vip" ||
                        route == "settings/withdrawal-security"
                    ) {
                        1
                    } else {
                        0
                    }
                    // A signed-in result on a matching route navigates to "home" using the
                    // navigator's builder lambda. A null route or a signed-out result leaves
                    // navigation unchanged.
                    if (signedIn && matches != 0) {
                        val navigator = arg2 as Navigator
                        navigator.navigate("home", NavBuilderLambda(navigator, 18))
                    }
                }
                return done
            }
        }
    }
}
