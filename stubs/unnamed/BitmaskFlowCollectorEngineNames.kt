// Stands in for the Compose snapshot names BitmaskFlowCollector (SnapshotIdSet's iterator sequence) uses: the id set and kotlin's RestrictedSuspendLambda.
package unnamed

/** kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: the engine's SuspendLambda base serves it. */
typealias RestrictedSuspendLambda = CoroutineLambda

/** Compose's SnapshotIdSet: ids below baseId in extraIds, baseId..baseId+63 as lowMask bits, the next 64 as highMask bits. */
class IdBitmask(
    @JvmField val highMask: Long,
    @JvmField val lowMask: Long,
    @JvmField val baseId: Long,
    @JvmField val extraIds: LongArray?,
)
