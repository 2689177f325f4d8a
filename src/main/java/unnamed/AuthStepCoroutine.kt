/*
 * Runs one of five suspendable jobs picked by caseIndex, which each constructor sets: an MFA
 * step-up for wallet destinations, a slider value animation, a flow that re-emits a read value
 * when it changes, an email verification, and an MFA step-up for withdraw settings. invoke
 * dispatches on caseIndex, and each run method casts host, peer, argument and pending back to the
 * types its constructor stored, so what a field means depends on the case. Both step-up jobs use
 * the same failure rule. Results reach the UI through view model calls and uiState updates, or,
 * for the flow job, through emits to the receiver.
 */
package unnamed

import com.ixverix.app.data.api.TokenOnlyRequest
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AuthStepCoroutine : suspend (Any?) -> Any? {
    constructor(
        viewModel: WalletDestinationViewModel,
        action: WalletAction,
        session: AuthSession,
    ) {
        this.caseIndex = 0
        this.host = viewModel
        this.peer = action
        this.argument = session
    }

    constructor(
        sliderViewModel: SliderViewModel,
        value: Any?,
        transition: SliderTransition,
    ) {
        this.caseIndex = 1
        this.peer = sliderViewModel
        this.pending = value
        this.argument = transition
    }

    /**
     * Used for the single-argument cases: invoke sends tag 2 to runDispose, 3 to runVerifyEmail,
     * and any value other than 0 or 1 to runWithdrawSettings.
     */
    constructor(
        argument: Any?,
        tag: Byte,
    ) {
        this.caseIndex = tag
        this.argument = argument
    }

    constructor(
        viewModel: WithdrawSettingsViewModel,
        session: AuthSession,
        event: WithdrawEvent,
    ) {
        this.caseIndex = 4
        this.host = viewModel
        this.argument = session
        this.peer = event
    }

    val caseIndex: Byte
    /**
     * host, peer, argument and pending hold untyped per-case inputs, so a constructor paired with
     * the wrong case fails with ClassCastException when invoked.
     */
    var host: Any? = null
    var peer: Any? = null
    val argument: Any?
    var pending: Any? = null

    /**
     * Only case 2 uses receiver, as the FlowCollector it emits into; the other cases ignore it.
     */
    override suspend operator fun invoke(receiver: Any?): Any? =
        when (caseIndex.toInt()) {
            0 -> runDestinations()
            1 -> runSlider()
            2 -> runDispose(receiver)
            3 -> runVerifyEmail()
            else -> runWithdrawSettings()
        }

    private suspend fun runDestinations() {
        val action = peer as WalletAction
        val viewModel = host as WalletDestinationViewModel
        // prepareAction runs before the step-up request, so it takes effect even when the request
        // fails.
        viewModel.prepareAction(action)
        val session = argument as AuthSession
        val result = runCatching {
            viewModel.mfaStepUpService.requestStepUp(session, "DESTINATIONS")
        }
        result.onSuccess { response ->
            viewModel.completeAction(action, response.mfaStepUpToken)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val isApiError = error is ApiException
            // An ApiException with a null message falls back to describeError; any other throwable
            // always uses describeError.
            val message = if (isApiError) error.message ?: describeError(error) else describeError(error)
            // A step-up the user canceled shows no error message.
            val canceled = isApiError && error.message?.contains("canceled", ignoreCase = true) == true
            // Example: an ApiException saying "Step-up canceled" gives errorMessage null and keeps
            // isEnabled; other failures show their message and turn isEnabled off only when
            // resetOnFailure is set.
            viewModel.uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isAuthorizing = false,
                    errorMessage = if (canceled) null else message,
                    isEnabled = if (!canceled && state.resetOnFailure) false else state.isEnabled,
                )
            }
        }
    }

    private suspend fun runSlider() {
        val transition = argument as SliderTransition
        val target = pending
        val slider = peer as SliderViewModel
        val previous = slider.targetValue.value
        // A new target restarts from the previously shown value: the fraction and play time go to
        // 0, and the transition points at the new target.
        if (target != previous) {
            slider.resetAnimation()
            slider.setFraction(0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            slider.setCurrentValue(previous)
            slider.targetValue.value = target
        }
        val lock = slider.lock
        lock.acquire()
        // settledValue is read under the slider's lock, and release is in finally so a throwing
        // read cannot leave the lock held.
        val settled = try {
            slider.settledValue
        } finally {
            lock.release(null)
        }
        if (target != settled) {
            // When startTimeNanos is Long.MIN_VALUE, the job waits for one frame from the frame
            // clock; otherwise it awaits the running animation. Both paths then snap to the
            // target.
            if (slider.startTimeNanos == Long.MIN_VALUE) {
                frameClock(coroutineContext).withFrame(slider.frameCallback)
            } else {
                slider.awaitAnimation()
            }
            slider.snapToTarget()
        }
        // If the display already shows the target, the job returns here and skips onFinished and
        // settle.
        if (slider.displayedValue.value == target) {
            return
        }
        val fraction = slider.fraction
        // A missing or spec-driven animation is replaced by a plain FractionAnimation that starts
        // at the current fraction and takes the spec's velocity, so the motion stays continuous.
        if (fraction.floatValue < 1.0f) {
            var animation = slider.animation
            if (animation == null || animation.animationSpec != null) {
                val spec = animation?.animationSpec
                var velocity = SliderViewModel.zeroVector
                if (animation != null && spec != null) {
                    velocity = spec.velocityAt(
                        animation.playTimeNanos,
                        animation.initialVector,
                        SliderViewModel.targetVector,
                        animation.initialVelocity ?: SliderViewModel.zeroVector,
                    )
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val durationNanos = animation.durationNanos
                    val seconds = (if (durationNanos == Long.MIN_VALUE) slider.totalDurationNanos else durationNanos) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = FractionAnimation()
                }
                val initialVector = animation.initialVector
                animation.animationSpec = null
                animation.isComplete = false
                animation.initialValue = fraction.floatValue
                initialVector.set(0, fraction.floatValue)
                // Example: a fraction of 0.25 with totalDurationNanos 400_000_000 gives
                // remainingNanos 300_000_000.
                animation.durationNanos = slider.totalDurationNanos
                val durationNanos = animation.durationNanos
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // Only the part of the fraction still left to go is animated.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * durationNanos).roundToLong()
                slider.animation = animation
            }
        }
        // After the animation runs, the current value becomes the target, the fraction resets to 0
        // and the transition is told it finished, in that order, before settle.
        slider.runAnimation()
        slider.setCurrentValue(target)
        slider.setFraction(0f)
        transition.onFinished()
        slider.settle()
    }

    // Emits the read value, then again each time it changes.
    private suspend fun runDispose(receiver: Any?): Nothing {
        val producer = argument as () -> Any?
        val collector = receiver as FlowCollector<Any?>
        val reader = StateReader(28.toByte(), false)
        reader.manager = SnapshotManager()
        // The one-slot channel is passed to every read, and each element received wakes the loop
        // to read again.
        val channel = Channel<Any?>(1)
        try {
            var value = reader.read(channel, producer)
            collector.emit(value)
            while (true) {
                channel.receive()
                val next = reader.read(channel, producer)
                // The first read is always emitted; later reads equal to the last emitted value
                // are dropped, so collectors see only changes.
                if (next != value) {
                    collector.emit(next)
                    value = next
                }
            }
        } finally {
            (reader.manager as ObserverManager?)?.unregister(channel)
            checkNotNull(reader.manager as ObserverManager?) {
                "Called dispose on a manager that has been disposed of"
            }.dispose()
            reader.manager = null
        }
    }

    private suspend fun runVerifyEmail() {
        val viewModel = argument as VerifyEmailViewModel
        val token = viewModel.token
        val repository = viewModel.repository
        // A blank token sets the Error state without calling the API and keeps only isSignedIn
        // from the old state.
        if (token.isBlank()) {
            viewModel.uiState.update { state ->
                VerifyEmailState(
                    VerifyStatus.Error,
                    "Missing verification token. Open the link from your email again.",
                    state.isSignedIn,
                )
            }
            return
        }
        val result = runCatching {
            repository.api.verifyEmail(TokenOnlyRequest(token.trim()))
        }
        if (result.isSuccess) {
            // The sign-in state is read after verification to pick the message: signed-in users
            // are told the wallet is ready, and the others are told to sign in.
            val signedIn = repository.isSignedIn()
            viewModel.uiState.update { state ->
                state.copy(
                    status = VerifyStatus.Ok,
                    message = if (signedIn) "Email verified. Your wallet is ready." else "Email verified. You can sign in now.",
                    isSignedIn = signedIn,
                )
            }
        }
        // On success exceptionOrNull is null and the job returns here, so the error update below
        // runs only on failure.
        val error = result.exceptionOrNull() ?: return
        val signedIn = repository.isSignedIn()
        viewModel.uiState.update { state ->
            state.copy(status = VerifyStatus.Error, message = describeError(error), isSignedIn = signedIn)
        }
    }

    private suspend fun runWithdrawSettings() {
        val viewModel = host as WithdrawSettingsViewModel
        val uiState = viewModel.uiState
        // Unlike runDestinations, this job sets isLoading and clears the old error before the
        // request. The failure path sets isLoading back to false, while success changes state only
        // through applyEvent.
        uiState.update { state -> state.copy(isLoading = true, errorMessage = null) }
        val session = argument as AuthSession
        val result = runCatching {
            viewModel.mfaStepUpService.requestStepUp(session, "SETTINGS_PROTECTION")
        }
        val event = peer as WithdrawEvent
        result.onSuccess { response ->
            viewModel.applyEvent(event, response.mfaStepUpToken)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val isApiError = error is ApiException
            val message = if (isApiError) error.message ?: describeError(error) else describeError(error)
            // A step-up the user canceled shows no error message.
            val canceled = isApiError && error.message?.contains("canceled", ignoreCase = true) == true
            // Uses the same cancel rule as runDestinations, but leaves isAuthorizing untouched.
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    errorMessage = if (canceled) null else message,
                    isEnabled = if (!canceled && state.resetOnFailure) false else state.isEnabled,
                )
            }
        }
    }
}
