// Stands in for Compose snapshot internals MutableFloatState (SnapshotMutableFloatStateImpl) uses: StateObjectImpl, StateRecord, the float record, the snapshot and its global root, the snapshot calls (one global snapshot here: a state keeps one live record, reads and writes go to the engine's Recomposer), and its Parcelable creator.
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A state object: its first record, how concurrent records merge, a new first record, and its value set. */
abstract class StateObjectImpl {
    abstract fun c(): StateRecordBase
    abstract fun d(previous: StateRecordBase, current: StateRecordBase, applied: StateRecordBase): StateRecordBase?
    abstract fun i(record: StateRecordBase)
    abstract fun setValue(value: Any?)
}

/** One record of a state's chain, tagged with the snapshot it was written in. */
open class StateRecordBase(@JvmField var snapshotId: Long) {
    @JvmField var next: StateRecordBase? = null
}

class FloatRecord(@JvmField var value: Float, snapshotId: Long) : StateRecordBase(snapshotId)

/** A snapshot: its id. */
open class SnapshotFrame(private val snapshotId: Long) {
    fun id(): Long = snapshotId
}

/** The global snapshot. */
class RootSnapshotFrame(snapshotId: Long) : SnapshotFrame(snapshotId)

object SnapshotOps {
    @JvmField val lock = Any()

    private val global = RootSnapshotFrame(0L)

    @JvmStatic
    fun currentSnapshot(): SnapshotFrame = global

    /** The record to read, the read reported to the engine. */
    @JvmStatic
    fun readable(record: StateRecordBase, state: Any): StateRecordBase {
        Recomposer.read(state)
        return record
    }

    /** The record current now, read without being reported. */
    @JvmStatic
    fun current(record: StateRecordBase): StateRecordBase = record

    /** The record a write in [snapshot] goes to: the live one. */
    @JvmStatic
    fun writableRecord(first: StateRecordBase, state: Any, snapshot: SnapshotFrame, current: StateRecordBase): StateRecordBase = current

    /** A state was written: what read it runs again. */
    @JvmStatic
    fun notifyWrite(snapshot: SnapshotFrame, state: Any) {
        Recomposer.written(state)
    }
}

/** The Parcelable.Creator of a saved state, by kind: 25 reads a MutableFloatState's one float back. */
class ParcelCreatorFactory(private val kind: Byte) : Parcelable.Creator<MutableFloatState> {
    override fun createFromParcel(source: Parcel): MutableFloatState = MutableFloatState(source.readFloat())

    override fun newArray(size: Int): Array<MutableFloatState?> = arrayOfNulls(size)
}
