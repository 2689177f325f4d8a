// Stands in for Compose's snapshot (Snapshot/MutableSnapshot) as DelegatingSegment extends and wraps it: its id, invalid ids, read (start) and write (end) observers, write count, modified records, nested snapshots, pinning handle and disposal.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class Segment {
    public final Function1 initialStart;
    public final Function1 initialEnd;
    /** Set once the snapshot is disposed. */
    public boolean inserted;
    private long id;
    private IdSet ids;
    private int count;
    private int activeNested;
    private Table table;
    private final Set<StateEntry> modified = new LinkedHashSet<>();
    private final SegmentHandle handle = new SegmentHandle();

    public Segment(long id, IdSet ids, Function1 initialStart, Function1 initialEnd) {
        this.id = id;
        this.ids = ids;
        this.initialStart = initialStart;
        this.initialEnd = initialEnd;
    }

    /** A nested mutable snapshot whose observers also call this one's. */
    public Segment derive(Function1 source, Function1 replacement) {
        return new Segment(Segments.nextId(), this.ids, Segments.mergeStart(source, this.initialStart, true),
                Segments.mergeEnd(replacement, this.initialEnd));
    }

    /** A nested read-only snapshot whose read observer also calls this one's. */
    public NestedSegment takeNested(Function1 touching) {
        return new NestedSegment(this, Segments.mergeStart(touching, this.initialStart, true));
    }

    public void finish() {
        this.inserted = true;
    }

    public void release() {
        this.handle.released = true;
    }

    public void activateNested() {
        this.activeNested++;
    }

    public void deactivateNested() {
        this.activeNested--;
    }

    public void recordModified(StateEntry entry) {
        this.modified.add(entry);
    }

    public boolean hasPending() {
        return !this.modified.isEmpty();
    }

    public void applyTable(Table table) {
        this.table = table;
    }

    public Table getTable() {
        return this.table;
    }

    public IdSet getIds() {
        return this.ids;
    }

    public void setIds(IdSet ids) {
        this.ids = ids;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Function1 getStart() {
        return this.initialStart;
    }

    public Function1 currentStart() {
        return this.initialStart;
    }

    public Function1 getEnd() {
        return this.initialEnd;
    }

    public SegmentHandle getHandle() {
        return this.handle;
    }
}
