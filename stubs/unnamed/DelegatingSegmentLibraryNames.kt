// Stands in for the Compose snapshot names DelegatingSegment uses beside its base (Segment) and globals (Segments): the invalid-id set, a nested read-only snapshot, the pinning handle and a state object.
package unnamed

/** Compose's SnapshotIdSet: the snapshot ids a snapshot treats as invalid. */
class IdSet(@JvmField val ids: Set<Long>) {
    companion object {
        @JvmField val EMPTY = IdSet(emptySet())
    }
}

/** A nested read-only snapshot of parent with its read observer. */
class NestedSegment(@JvmField val parent: Segment, @JvmField val start: Function1<Any?, Unit>?)

/** Compose's pinning handle of a snapshot: released when the snapshot lets go of its pin. */
class SegmentHandle {
    @JvmField var released = false
}

/** Compose's StateObject: a state a snapshot records as modified. */
interface StateEntry
