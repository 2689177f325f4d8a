/*
 * Float state held in snapshot records. Each value lives in a chain of FloatRecord entries tagged
 * with snapshot ids. Reads go through SnapshotOps.readable for the current snapshot. Writes take
 * the shared lock to get a writable record and report the write after the lock is released. The
 * value is also exposed boxed through getValue and setValue, and is written to a Parcel as a
 * single float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectImpl implements Parcelable, PolicyHolder, ValueHolder, LiveEffect {

    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreatorFactory((byte) 25);
    public FloatRecord X;

    public MutableFloatState(float value) {
        SnapshotFrame snapshot = SnapshotOps.currentSnapshot();
        FloatRecord record = new FloatRecord(
                value, snapshot.id());
        // Outside the root snapshot, a second record with the same value, tagged with id 1, is
        // chained behind the new one. The initial value then exists beyond the record tagged with
        // the current snapshot's id.
        if (!(snapshot instanceof RootSnapshotFrame)) {
            record.next = new FloatRecord(value, 1L);
        }
        this.X = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float g() {
        return ((FloatRecord) SnapshotOps.readable(this.X, this))
                .value;
    }

    @Override
    public final ChangePolicy getPolicy() {
        return SharedConstants.structuralPolicy;
    }

    @Override
    public final StateRecordBase c() {
        return this.X;
    }

    @Override
    public final StateRecordBase d(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        // Merge rule for conflicting writes: when the current and applied records hold the same
        // float, the current record is kept; otherwise null is returned and no merged record is
        // produced.
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        return currentRecord.value == appliedRecord.value ? current : null;
    }

    @Override
    public final void i(StateRecordBase record) {
        this.X = (FloatRecord) record;
    }

    public final void h(float value) {
        FloatRecord currentRecord = (FloatRecord) SnapshotOps.current(this.X);
        // Writing the value already held makes no record and reports no write. The comparison is
        // ==, so 0.0f and -0.0f count as equal, and NaN never equals itself, so writing NaN always
        // proceeds.
        if (currentRecord.value == value) {
            return;
        }
        FloatRecord firstRecord = this.X;
        SnapshotFrame snapshot;
        // The snapshot is read and the writable record is obtained under the same lock, so the
        // record belongs to the snapshot that is then passed to notifyWrite.
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            FloatRecord writable = (FloatRecord) SnapshotOps
                            .writableRecord(firstRecord, this, snapshot, currentRecord);
            writable.value = value;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final Object getValue() {
        return this.g();
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number and narrows it with floatValue. For example, a Double of 1.5 stores
        // 1.5f; a non-Number throws ClassCastException.
        this.h(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        FloatRecord currentRecord = (FloatRecord) SnapshotOps.current(this.X);
        return "MutableFloatState(value=" + currentRecord.value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.g());
    }
}
