/*
 * Drives pointer gestures inside a TimedScope: it waits for a frame whose outcomes are all ready,
 * then steers a text selection or a SyncTracker through drag, long-press and tap phases. Each
 * gesture function takes the first outcome of a SyncState as its starting change and hands the
 * remaining time to Timing.runFor with a block object. When runFor reports arrival, the gesture
 * runs the host frame's due outcomes through runDueOutcomes. Cleanup comes in pairs: the selection
 * drag calls params.finish on the normal path and before rethrowing, and the tracker gestures call
 * onCancel before rethrowing a CancellationException.
 */
package unnamed

import android.view.DragEvent
import java.util.concurrent.CancellationException

/**
 * Re-awaits LoadState.Main until every outcome passes ItemFilter.isReady. An empty outcomes list
 * counts as ready, because all on an empty list is true. The loop has no other exit, so it ends
 * only by returning or by cancellation at the suspending await.
 */
internal suspend fun TimedScope.awaitFrameReady(): SyncState {
    while (true) {
        val detected = awaitOn(LoadState.Main)
        val ready = detected.outcomes.all { ItemFilter.isReady(it) }
        if (ready) return detected
    }
}


/**
 * Puts x's raw float bits in the high 32 bits and y's in the low 32. For example, x = 1.0f (bits
 * 0x3F800000) gives 0x3F800000_00000000, which is then or'd with y's bits. The cast throws
 * ClassCastException if event is not a DragEvent.
 */
internal fun packDragPosition(holder: DragHolder): Long {
    val position = holder.event as DragEvent

    // The mask is needed because toLong sign-extends. Without it, a negative y such as -1f (bits
    // 0xBF800000) would fill the high half with ones and wipe out x.
    return (position.x.toRawBits().toLong() shl 32) or
            (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Runs each outcome of the host frame that ItemFilter.isDue accepts; it is called only after a
 * timed block reports arrival.
 */
private fun TimedScope.runDueOutcomes() {
    host.frame.outcomes.forEach { inner ->
        if (ItemFilter.isDue(inner)) inner.run()
    }
}


internal suspend fun TimedScope.runSelectionDrag(
    params: SignedParams,
    options: SelectionOptions,
    state: SyncState,
) {
    // Throws IndexOutOfBoundsException if the state has no outcomes.
    val change = state.outcomes[0]

    // Bit 0 of flags picks the plain branch; any other value goes to the mode-based multi-click
    // selection.
    if (
        (state.flags and 1) != 0
    ) {
        val position = change.position

        val editable = params.target as TextFieldViewModel
        val ownable = editable.inputs
        // Returns before any state changes when there is no input handle or the model is inactive,
        // so finish is not called on this path.
        if (ownable == null || ownable.handle() == null || !editable.isActive) return

        // The cursor is reset and any pending job cancelled before dispatch, so the old job cannot
        // act on the new selection.
        editable.cursor = -1
        editable.job?.let { Subscription.cancel(it) }

        params.dispatch(editable.currentValue(), position, false, AlignmentKeys.singleClick)

        try {
            change.run()

            // The result is cast to Boolean and only true leads to running the due outcomes; any
            // other type makes the cast throw, which reaches the catch.
            val arrived = Timing.runFor(
                this,
                change.durationMs,
                ReleaseBlock(params, 6)
            ) as Boolean

            if (arrived) runDueOutcomes()
        } catch (it: Throwable) {
            params.finish();throw it
        }
    } else {
        val mode = options.mode
        // Mode 1 maps to single click, 2 to double, and anything else, including 0 or negative
        // values, to triple.
        val alignment = when (mode) {
            1 -> AlignmentKeys.singleClick
            2 -> AlignmentKeys.doubleClick
            else -> AlignmentKeys.tripleClick
        }

        val position = change.position

        val editable = params.target as TextFieldViewModel

        val ownable = editable.inputs

        if (!editable.isActive || editable.currentValue().content.text.isEmpty() || ownable == null || ownable.handle() == null) return

        editable.job?.let { Subscription.cancel(it) }
        // dragOrigin is stored before dispatch, because the dispatch call reads it back.
        editable.dragOrigin = position
        editable.cursor = -1
        editable.setDragging(true)

        val result = params.dispatch(editable.currentValue(), editable.dragOrigin, true, alignment)
        // Only mode 2 and above keep the dispatch result as pendingDuration with pendingEnd set.
        if (mode >= 2) {
            params.pendingEnd = true
            params.pendingDuration = DurationValue(result)
        }
        try {
            // last starts true for double or triple click and false for single. The submit block
            // may change it, and due outcomes run only if both arrival and last.value hold.
            val last = BooleanRef().apply {
                value = alignment != AlignmentKeys.singleClick
            }

            val arrived = Timing.runFor(
                this,
                change.durationMs,
                SubmitRequestBlock(params, alignment, last, 20)
            ) as Boolean

            if (arrived && last.value) runDueOutcomes()
        } catch (it: Throwable) {
            params.finish();throw it
        }
    }
    params.finish()
}

/**
 * Returns the state combined through then with a DragHandler wrapping content; the receiver itself
 * is passed in, not changed.
 */
internal fun AlignmentState.attachHandler(
    content: ContentSlot2,
): AlignmentState {
    return then(
        DragHandler(
            null,
            content
        )
    )
}


internal suspend fun TimedScope.awaitLongPress(
    tracker: SyncTracker,
    state: SyncState,
) {
    try {
        val change = state.outcomes.first()

        // A null next outcome returns without calling the tracker at all.
        val next = Timing.awaitOutcome(this, change.durationMs) ?: return
        val position = next.position

        // Proceeds only when the moved distance is strictly below the limit; a distance equal to
        // the limit also returns.
        val limit = Timing.threshold(clock(), change.slop)
        // only proceed while the pointer stayed within the slop distance
        if (!(Change.distance(
                Change.delta(
                    change.position,
                    position
                )
            ) < limit)
        ) return

        tracker.begin(position, DragAnchor.START)
        val arrived = Timing.runFor(
            this,
            next.durationMs,
            TrackerBlock(
                tracker,
                1
            )
        ) as Boolean

        // On this path the tracker gets exactly one ending call: release after arrival, otherwise
        // onCancel.
        if (arrived) {
            runDueOutcomes()
            tracker.release()
        } else tracker.onCancel()
    } catch (it: CancellationException) {
        tracker.onCancel();throw it
    }
}

internal suspend fun TimedScope.awaitPointerTap(
    tracker: SyncTracker,
    state: SyncState,
    initialToolType: Int,
) {
    try {
        val down = state.outcomes.first()
        val budget = down.durationMs

        // A tool type above 2 anchors with tripleClick; 2 and below use doubleClick.
        tracker.begin(
            down.position,
            if (initialToolType > 2) AlignmentKeys.tripleClick else AlignmentKeys.doubleClick
        )

        val writeSmuggledTap = Position()
        // packed NaN pair: no drag offset recorded yet
        writeSmuggledTap.offset = 9205357640488583168L

        val w = DragTimeoutBlock(budget, writeSmuggledTap, null)
        // A null from timeout is treated as Timeout, so the flow goes on to the timed phase.
        val ev = timeout(clock().now(), w) ?: PressOutcome.Timeout


        // Cancel and Up end the gesture at once; Drag forwards the offset written by the block and
        // then continues, as Timeout does.
        when (ev) {
            PressOutcome.Cancel -> {
                tracker.onCancel();return
            }

            PressOutcome.Up -> {
                tracker.release();return
            }

            PressOutcome.Drag -> tracker.drag(writeSmuggledTap.offset)

            PressOutcome.Timeout -> Unit
        }

        // Reuses the down event's budget for the tracking phase.
        val arrived = Timing.runFor(
            this,
            budget,
            TrackerBlock(
                tracker,
                2
            )
        ) as Boolean

        if (arrived) {
            runDueOutcomes()
            tracker.release()
            return
        }
        tracker.onCancel()
    } catch (it: CancellationException) {
        tracker.onCancel();throw it
    }
}
