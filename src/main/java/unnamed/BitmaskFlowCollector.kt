/*
 * Emits a sequence of Long ids from an IdBitmask to a collector. It emits every entry of extraIds
 * first, then baseId plus the bit position for each set bit of lowMask, then baseId plus 64 plus
 * the position for each set bit of highMask. invokeSuspend is a hand-written state machine: before
 * each emit it saves the stage in phase, the position in index and the collector, and passes
 * itself as the continuation, so a resume re-enters at the next position.
 */
package unnamed

import kotlin.coroutines.Continuation

class BitmaskFlowCollector(
    val owner: IdBitmask,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var pendingIds: LongArray? = null
    /**
     * Position of the item last emitted; a resume continues from index + 1.
     */
    var index = 0
    var count = 0
    /**
     * 0 before the first run, otherwise the stage (1 to 3) whose emit is outstanding.
     */
    var phase: Byte = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val task = BitmaskFlowCollector(this.owner, completion)
        task.collector = value
        return task
    }

    /**
     * Each call builds a fresh instance and runs it, so collection restarts at the first id.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as Collector?, p2 as Continuation<Any?>?) as BitmaskFlowCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val owner = this.owner
        // The owner's fields are reread on every resumption, so changes made while suspended
        // affect the positions not yet scanned.
        val mask = owner.highMask
        val internalId = owner.baseId
        val mask2 = owner.lowMask
        val label = this.phase

        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: Collector?
        // 1: explicit ids, 2: bits of the low mask, 3: bits of the high mask
        var stage: Int
        var position: Int
        var ids: LongArray? = null
        var length = 0

        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(value)
                collector = this.collector as Collector?
                ids = owner.extraIds
                if (ids != null) {
                    length = ids.size
                }
                stage = 1
                position = 0
            }
            1 -> {
                length = this.count
                ids = this.pendingIds
                collector = this.collector as Collector?
                ResultKt.throwOnFailure(value)
                stage = 1
                position = this.index + 1
            }
            2 -> {
                collector = this.collector as Collector?
                ResultKt.throwOnFailure(value)
                stage = 2
                position = this.index + 1
            }
            3 -> {
                collector = this.collector as Collector?
                ResultKt.throwOnFailure(value)
                stage = 3
                position = this.index + 1
            }
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1) {
            if (position < length) {
                val id = ids!![position]
                // State is saved before emit because the collector resumes this same object.
                this.collector = collector
                this.pendingIds = ids
                this.index = position
                this.count = length
                this.phase = 1.toByte()
                collector!!.emit(this, id)
                return coroutineSuspended
            }
            // With an empty low mask the stage stays 1 and falls through to the high-mask check
            // below.
            if (mask2 != 0L) {
                stage = 2
                position = 0
            }
        }

        if (stage == 2) {
            while (position < 64) {
                if ((mask2 and (1L shl position)) != 0L) {
                    this.collector = collector
                    this.pendingIds = null
                    this.index = position
                    this.phase = 2.toByte()
                    collector!!.emit(this, internalId + position)
                    return coroutineSuspended
                }
                position++
            }
        }

        // Stages 1 and 2 start the high scan at bit 0, while stage 3 keeps its resumed position.
        if (stage != 3) {
            if (mask == 0L) {
                return Unit
            }
            position = 0
        }

        while (position < 64) {
            if (((1L shl position) and mask) != 0L) {
                this.collector = collector
                this.pendingIds = null
                this.index = position
                this.phase = 3.toByte()
                // High bits follow the 64 low slots: with baseId 100, lowMask 0b101 and bit 1 of
                // highMask set, the ids are 100, 102, then 165.
                collector!!.emit(this, internalId + position + 64L)
                return coroutineSuspended
            }
            position++
        }

        return Unit
    }
}
